package lang;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the index check of Kotlin's kotlin.collections facade under the name the files
 * call: throwIndexOverflow hands on to kotlin.collections.CollectionsKt.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** Throws the ArithmeticException of an index that overflowed an Int. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
