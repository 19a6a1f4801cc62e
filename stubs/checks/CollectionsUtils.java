package checks;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's kotlin.collections facade (CollectionsKt) under the name the files call;
 * every member hands on to kotlin.collections.CollectionsKt.
 */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
