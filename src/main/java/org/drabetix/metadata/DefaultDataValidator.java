/*
 * Checks a value against a Meta's rules through the recursive valid method, which also checks
 * array items and map values. validate turns a false result into an IllegalArgumentException, and
 * in applies the optional bounds shared by numbers, string lengths and item counts.
 */
package org.drabetix.metadata;

import io.github.novacrypto.base58.Base58;
import java.util.*;

/**
 * A rule whose getter returns null does not apply.
 */
public class DefaultDataValidator implements DataValidator {

    @Override
    public void validate(Meta<?> meta, Object value) {
        if (!valid(meta, value)) {
            throw new IllegalArgumentException(meta.getName() + ": invalid " + value);
        }
    }

    private boolean valid(Meta<?> meta, Object value) {
        // A null value passes only when neither required nor notNull is set, and no other rule is
        // checked for it.
        if (value == null) {
            return !meta.isRequired() && !meta.isNotNull();
        }
        // Later rules are and-ed into ok, so every applicable rule runs and any one failure makes
        // the result false.
        boolean ok = !(meta instanceof EnumerableMeta<?> m) || m.getEnumerableValues() == null
                || m.getEnumerableValues().contains(value);
        if (meta instanceof NumberMeta<?> m) {
            double d = ((Number) value).doubleValue();
            // Only IntegerMeta and LongMeta carry multipleOf, and it is checked on long values:
            // with 3, the value 9 passes and 4 fails on remainder 1.
            Number of = meta instanceof IntegerMeta i ? i.getMultipleOf()
                    : meta instanceof LongMeta l ? l.getMultipleOf() : null;
            ok &= in(m.getMinimum(), d, m.getMaximum(), true)
                    && in(m.getExclusiveMinimum(), d, m.getExclusiveMaximum(), false)
                    && (of == null || ((Number) value).longValue() % of.longValue() == 0);
        }
        if (meta instanceof StringMeta m) {
            ok &= in(m.getMinLength(), ((String) value).length(), m.getMaxLength(), true)
                    && (m.getPattern() == null || ((String) value).matches(m.getPattern()));
        }
        if (meta instanceof ArrayMeta<?, ?> m) {
            List<Object> items = new ArrayList<>();
            // An encoded byte array arrives as a string and is decoded into boxed bytes, so count,
            // uniqueness and component rules see the bytes; hex 0102 gives the two items 1 and 2.
            if (meta instanceof EncodedByteArrayMeta e) {
                String s = (String) value;
                for (byte b : switch (e.getEncodeType()) {
                    case BASE_16 -> HexFormat.of().parseHex(s);
                    case BASE_58 -> Base58.base58Decode(s);
                    case BASE_64 -> Base64.getDecoder().decode(s);
                }) {
                    items.add(b);
                }
            } else {
                items.addAll((Collection<?>) value);
            }
            Meta<?> c = m.getComponentMeta();
            Integer min = m.getMinContains();
            // Without minContains, every item must pass the component meta; otherwise the count of
            // passing items must lie between minContains and maxContains inclusive.
            ok &= in(m.getMinItems(), items.size(), m.getMaxItems(), true)
                    && !(m.getUniqueItems() && new HashSet<>(items).size() < items.size())
                    && (c == null || in(min == null ? items.size() : min,
                            items.stream().filter(item -> valid(c, item)).count(), m.getMaxContains(), true));
        }
        return ok && (!(meta instanceof ObjectMeta m) || ((Map<?, ?>) value).values().stream()
                .allMatch(v -> m.getPropertiesMeta() == null || valid(m.getPropertiesMeta(), v)));
    }

    /**
     * A null bound is skipped, and inclusive picks <= over < at both ends, so an exclusive maximum
     * of 9 rejects 9.
     */
    private static boolean in(Number min, double d, Number max, boolean inclusive) {
        return (min == null || (inclusive ? min.doubleValue() <= d : min.doubleValue() < d))
                && (max == null || (inclusive ? d <= max.doubleValue() : d < max.doubleValue()));
    }
}
