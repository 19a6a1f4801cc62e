package fj;

/**
 * Stand-in for Kotlin's kotlin.Result facade (exceptionOrNull of a boxed result) under the
 * scrambled class name the files call; same as i_2.a.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** exceptionOrNull(): the exception of a failed result, null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return i_2.a(result);
    }
}
