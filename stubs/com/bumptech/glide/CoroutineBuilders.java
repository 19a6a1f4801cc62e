// Stub: kotlinx.coroutines' BuildersKt under the facade name the files call
// (com.bumptech.glide.CoroutineBuilders; not a Glide class): launch$default, as c_2.V.
package com.bumptech.glide;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch$default(scope, context, start, block, mask): bit 1 defaults context, bit 2 start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return c_2.V(scope, context, start, block, mask);
    }
}
