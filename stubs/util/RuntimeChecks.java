package util;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics facade under the name the files call, where
 * callers use some members under other names (checkResult); every member hands on to
 * kotlin.jvm.internal.Intrinsics.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** checkNotNull(value): throws a NullPointerException when value is null. */
    public static void checkResult(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
