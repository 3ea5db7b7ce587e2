/*
 * Describes byte arrays carried as Strings in base 16, 58 or 64.
 */
package org.drabetix.metadata;

public interface EncodedByteArrayMeta extends ArrayMeta<Byte, String>{

    enum EncodeType {BASE_16, BASE_58, BASE_64}

    EncodeType getEncodeType() ;
}
