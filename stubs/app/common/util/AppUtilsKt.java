// A merged facade under a scrambled name. This file holds the members that hand on to the Kotlin
// library; members of other libraries merged into the same name are added by their helpers.
package app.common.util;

import java.util.Collections;
import java.util.Map;

public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** MapBuilder.build() as buildMap ends: the filled map, read-only from here on. */
    public static <K, V> Map<K, V> markReady(Map<K, V> builder) {
        return Collections.unmodifiableMap(builder);
    }
}
