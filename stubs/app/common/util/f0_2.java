// Kotlin's MapsKt (buildMap's end) under the scrambled name app.common.util.f0_2: A(builder)
// finishes the filled map and gives it back.
package app.common.util;

import java.util.Map;

public final class f0_2 {
    private f0_2() {
    }

    public static <K, V> Map<K, V> A(Map<K, V> builder) {
        return builder;
    }
}
