/*
 * Integer numeric metadata that also carries a multiple-of divisor.
 */
package org.drabetix.metadata;

public interface IntegerMeta extends NumberMeta<Integer> {

    Integer getMultipleOf();

}
