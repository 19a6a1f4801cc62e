// Stand-in under a scrambled name for Kotlin's map builder (kotlin.collections.builders.MapBuilder,
// internal to the Kotlin library) as buildMap compiles it, with any value type: the app fills it
// with put and hands it to AppUtilsKt.markReady, which returns the built map.
package tracking;

import java.util.LinkedHashMap;

public final class AnalyticsParams extends LinkedHashMap<String, Object> {
    public AnalyticsParams() {
        super();
    }
}
