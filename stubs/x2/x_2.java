// Stand-in for Kotlin's MapsKt under its R8 name: f = mapCapacity, h = mapOf(pairs); hands on to kotlin.collections.MapsKt.
package x2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class x_2 {
    public static int f(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }

    public static Map h(w2.l_2... pairs) {
        Map map = new LinkedHashMap(f(pairs.length));
        for (w2.l_2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** getValue(key, map): the value, or NoSuchElementException. */
    @SuppressWarnings("unchecked")
    public static Object e(Object key, Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
