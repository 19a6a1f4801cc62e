package ge;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's kotlin.collections.CollectionsKt facade (throwIndexOverflow) under the
 * scrambled class name the files call; hands on to CollectionsKt.
 */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
