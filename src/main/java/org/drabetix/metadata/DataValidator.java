/*
 * Checks one value against a metadata description of any type.
 */
package org.drabetix.metadata;

public interface DataValidator {

    void validate(Meta<?> meta, Object value);

}
