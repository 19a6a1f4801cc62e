package failure;

import kotlin.ResultKt;

/**
 * Stand-in for Kotlin's kotlin.Result facade (ResultKt) under the name the files call; every
 * member hands on to kotlin.ResultKt.
 */
public final class Failures {
    private Failures() {
    }

    /** createFailure(exception): the boxed failed result (kotlin.Result.Failure). */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
