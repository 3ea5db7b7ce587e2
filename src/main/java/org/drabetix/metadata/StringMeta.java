/*
 * String metadata with length bounds, a pattern and enumerable values.
 */
package org.drabetix.metadata;

public interface StringMeta extends EnumerableMeta<String> {
    Integer getMaxLength();
    Integer getMinLength();
    String getPattern();
}
