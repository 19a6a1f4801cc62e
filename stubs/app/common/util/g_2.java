// A merged facade under a scrambled name: Kotlin's Result failure (ResultKt.createFailure), which
// the on-boarding coroutines use, and kotlin-reflect's class lookup (not served here: no class is
// found), which ContentHelper's merged annotation deserializer uses.
package app.common.util;

import kotlin.ResultKt;

public final class g_2 {
    private g_2() {
    }

    public static Object V(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static ik.g_2 g0(ik.b0_2 module, Object classId, n7.h_2 notFoundClasses) {
        return new ik.g_2();
    }
}
