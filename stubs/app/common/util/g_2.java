package app.common.util;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Stand-in for Kotlin's kotlin.ResultKt facade (createFailure, throwOnFailure) under the
 * scrambled name app.common.util.g_2 that the onboarding coroutines call; failures it makes are
 * Kotlin's own kotlin.Result.Failure (the callers test for it), and it reads those and the
 * scrambled fj.h_2. ContentHelper's merged annotation deserializer also calls kotlin-reflect's
 * class lookup under this name (g0: the merged code passes its own stand-in module, so a plain class descriptor is answered).
 */
public final class g_2 {
    private g_2() {
    }

    /** createFailure(exception): the boxed failed result. */
    public static Object V(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure(): rethrows the exception of a failed result, does nothing for a success. */
    public static void e1(Object result) {
        if (result instanceof fj.h_2) {
            sneakyThrow(((fj.h_2) result).a);
        }
        if (result instanceof Result.Failure) {
            sneakyThrow(((Result.Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <X extends Throwable> void sneakyThrow(Throwable exception) throws X {
        throw (X) exception;
    }

    /** kotlin-reflect's findClassAcrossModuleDependencies: a plain class descriptor here. */
    public static ik.g_2 g0(ik.b0_2 module, Object classId, n7.h_2 notFoundClasses) {
        return new ik.g_2();
    }
}
