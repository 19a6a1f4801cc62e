package fj;

import kotlin.Result;

/**
 * Stand-in for Kotlin's kotlin.Result facade (exceptionOrNull of a boxed result) under the
 * scrambled name the files call; reads both the scrambled failure h_2 and Kotlin's own.
 */
public final class i_2 {
    private i_2() {
    }

    /** exceptionOrNull(): the exception of a failed result, null for a success. */
    public static Throwable a(Object result) {
        if (result instanceof h_2) {
            return ((h_2) result).a;
        }
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return null;
    }
}
