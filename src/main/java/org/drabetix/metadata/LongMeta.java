/*
 * Long numeric metadata that also carries a multiple-of divisor.
 */
package org.drabetix.metadata;

public interface LongMeta extends NumberMeta<Long> {

    Long getMultipleOf();

}
