/*
 * Describes array constraints: element metadata, item and contains count bounds, and uniqueness,
 * which defaults to false.
 */
package org.drabetix.metadata;

public interface ArrayMeta<C, T> extends Meta<T> {
    Meta<C> getComponentMeta();

    Integer getMaxItems();

    Integer getMinItems();

    Integer getMaxContains();

    Integer getMinContains();

    default boolean getUniqueItems(){
        return false;
    }
}
