package checks;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics facade under the name the files call, where
 * callers use some members under other names (checkParameter); every member hands on to
 * kotlin.jvm.internal.Intrinsics.
 */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    /** checkNotNullParameter. */
    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
