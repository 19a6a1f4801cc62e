// Kotlin's Result helpers under a scrambled name: a value built by util.AppUtils.createFailure is a
// failed Result (kotlin.Result.Failure), anything else a success.
package results;

public final class Outcome {
    private Outcome() {
    }

    /** Result.exceptionOrNull(value): the failure's exception, or null for a success value. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
