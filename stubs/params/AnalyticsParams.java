// Stand-in under a scrambled name for Kotlin's map builder (kotlin.collections.builders.MapBuilder,
// internal to the Kotlin library) as buildMap compiles it: the app fills it with put and reads it
// with entrySet once AppUtilsKt.markReady has built it.
package params;

import java.util.LinkedHashMap;

public final class AnalyticsParams extends LinkedHashMap<String, String> {
    public AnalyticsParams() {
        super();
    }
}
