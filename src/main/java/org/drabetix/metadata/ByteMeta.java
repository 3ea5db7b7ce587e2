/*
 * Numeric metadata for Byte values, with bounds and enumerable values.
 */
package org.drabetix.metadata;

public interface ByteMeta extends NumberMeta<Byte> {
}
