/*
 * Tests the validator on interface proxies built by meta, which answer each getter from a map
 * keyed by method name. check requires the first value to pass and every later one to throw.
 */
package org.drabetix.metadata;

import static org.junit.Assert.assertThrows;

import java.lang.reflect.Proxy;
import java.util.Map;
import org.junit.Test;

public class DefaultDataValidatorTest {
    private static <T> T meta(Class<T> type, Map<String, Object> values) {
        // Unmapped default methods answer false and all others null, so unset rules don't apply.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (p, m, a) -> values.getOrDefault(m.getName(), m.isDefault() ? false : null)));
    }

    private static void check(Meta<?> meta, Object valid, Object... invalid) {
        new DefaultDataValidator().validate(meta, valid);
        for (Object value : invalid) {
            assertThrows(IllegalArgumentException.class, () -> new DefaultDataValidator().validate(meta, value));
        }
    }

    @Test
    public void number() {
        // 6 passes, 9 fails the exclusive maximum, and 4 is not a multiple of 3.
        check(meta(IntegerMeta.class, Map.of("getExclusiveMaximum", 9, "getMultipleOf", 3)), 6, 9, 4);
    }

    @Test
    public void string() {
        check(meta(StringMeta.class, Map.of("getPattern", "[a-z]+", "isNotNull", true)), "abc", "ab1", null);
    }

    @Test
    public void objectWithEncodedBytes() {
        ByteMeta b = meta(ByteMeta.class, Map.of("getMinimum", (byte) 1));
        // Hex 0102 decodes to bytes 1 and 2, both at least 1. 0002 yields a 0, and since
        // minContains is unset every byte must pass.
        check(meta(ObjectMeta.class, Map.of("getPropertiesMeta", meta(EncodedByteArrayMeta.class, Map.of(
                "getEncodeType", EncodedByteArrayMeta.EncodeType.BASE_16, "getComponentMeta", b)))),
                Map.of("k", "0102"), Map.of("k", "0002"));
    }
}
