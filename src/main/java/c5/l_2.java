package c5;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Guava's RegularImmutableMap.create: {@link #a(int, Object[])} makes an unmodifiable map of n key/value pairs. */
public final class l_2 {
    private l_2() {
    }

    public static Map<Object, Object> a(int n, Object[] keysAndValues) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < n; i++) {
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return Collections.unmodifiableMap(map);
    }
}
