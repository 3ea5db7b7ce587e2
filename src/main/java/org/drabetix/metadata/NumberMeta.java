/*
 * Inclusive and exclusive upper and lower bounds for numeric metadata.
 */
package org.drabetix.metadata;

public interface NumberMeta<T extends Number> extends EnumerableMeta<T> {

    T getMaximum();

    T getMinimum();

    T getExclusiveMaximum();

    T getExclusiveMinimum();

}
