/*
 * Object metadata whose properties share one nested metadata description.
 */
package org.drabetix.metadata;

public interface ObjectMeta extends Meta<Object>{
    Meta<?> getPropertiesMeta();
}
