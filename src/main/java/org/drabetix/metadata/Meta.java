/*
 * Root metadata: a name, with required and not-null flags defaulting to false.
 */
package org.drabetix.metadata;

public interface Meta<T> {
    default boolean isRequired(){
        return false;
    }
    default boolean isNotNull(){
        return false;
    }

    String getName();
}
