// Stub: Kotlin's CoroutineSingletons under a scrambled name: COROUTINE_SUSPENDED is the real
// marker.
package suspension;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
