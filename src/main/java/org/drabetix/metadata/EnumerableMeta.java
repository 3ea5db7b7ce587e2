/*
 * Adds a set of enumerable values of type T to metadata.
 */
package org.drabetix.metadata;

import java.util.Set;

public interface EnumerableMeta<T> extends Meta<T> {

    Set<T> getEnumerableValues();

}
