package base;

import fj.i_2;

/**
 * Stand-in for Kotlin's kotlin.Result facade (exceptionOrNull of a boxed result) under the name
 * the files call; every member hands on to fj.i_2 (which reads Kotlin's kotlin.Result.Failure and
 * the scrambled fj.h_2).
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** exceptionOrNull(): the exception of a failed result, null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return i_2.a(result);
    }
}
