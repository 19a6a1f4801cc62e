// kotlinx.coroutines' launch (BuildersKt.launch$default) under the scrambled name the connections'
// click handler calls; hands on to c_2.V, which launches it for real.
package com.bumptech.glide;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return c_2.V(scope, context, start, block, mask);
    }
}
