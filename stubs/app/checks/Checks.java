package app.checks;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics facade under the name the files call; every
 * member hands on to kotlin.jvm.internal.Intrinsics.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
