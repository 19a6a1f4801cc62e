// Kotlin's Map.getValue(key) under another scrambled name (key first, as collections.MapLookup), as
// app/timer/ScreenContentLambda.java kind 1 reads a swipe's anchor states: hands on to
// kotlin.collections.MapsKt, which throws NoSuchElementException for a missing key.
package app.maps;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapValues {
    private MapValues() {
    }

    public static <K, V> V valueAt(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }
}
