// Stub: a DisposableEffect block of the compiled composed modifier (kind, state, handler) under a
// scrambled name: it gives a result whose dispose does nothing.
package effects;

import kotlin.jvm.functions.Function1;

public final class DragEffect implements Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult> {
    public final int kind;
    public final Object state;
    public final Object handler;

    public DragEffect(int kind, Object state, Object handler) {
        this.kind = kind;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public androidx.compose.runtime.DisposableEffectResult invoke(androidx.compose.runtime.DisposableEffectScope scope) {
        return () -> {
        };
    }
}
