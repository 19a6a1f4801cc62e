// Stub: Kotlin's ResultKt under a scrambled name, as the memory list's compiled coroutine blocks call
// it: throwOnFailure hands on to kotlin.ResultKt.throwOnFailure.
package shared;

public final class Toolkit {
    private Toolkit() {
    }

    /** Rethrows the failure a coroutine is resumed with (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
