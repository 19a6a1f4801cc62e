// Kotlin's Map.getValue(key) under a scrambled name (key first, as R8's outline has it); hands on to
// kotlin.collections.MapsKt, which throws NoSuchElementException for a missing key.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapLookup {
    private MapLookup() {
    }

    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }
}
