package vj;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Stand-in for Kotlin's kotlin.collections.MapsKt facade under the scrambled name the files call;
 * hands on to MapsKt.
 */
public final class a_2 {
    private a_2() {
    }

    /** mutableMapOf(vararg pairs): an insertion-ordered map of the pairs. */
    @SafeVarargs
    public static <K, V> Map<K, V> o1(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mutableMapOf(pairs);
    }

    /** toMutableMap(). */
    public static <K, V> Map<K, V> t1(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
