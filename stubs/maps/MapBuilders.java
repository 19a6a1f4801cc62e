package maps;

import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Stand-in for Kotlin's kotlin.collections map facade (MapsKt) under the name the files call;
 * every member hands on to kotlin.collections.MapsKt.
 */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static <K, V> LinkedHashMap<K, V> linkedMapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }
}
