package app.common.util;

import kotlin.ResultKt;

/** Result helper the shrinker merged under this name: rethrows a kotlin.Result's failure. */
public final class IntIntPair {
    private IntIntPair() {
    }

    /** ResultKt.throwOnFailure. */
    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
