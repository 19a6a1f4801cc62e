/*
 * Function1 over a captured DragState with two behaviours chosen by kind. Kind 0 tests whether its
 * argument differs from state.current(), and any other kind builds a DisposeEffect for a
 * DisposableEffect block.
 */
package app.compose.lambda;

import checks.Intrinsics;

import androidx.compose.runtime.DisposableEffectScope;

import animation.DragState;

import app.compose.DisposeEffect;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class DisposableLambda extends Lambda implements Function1 {
    public final int kind;
    public final DragState state;

    public DisposableLambda(DragState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        DragState state = this.state;
        switch (kind) {
            case 0: {
                // Returns Boolean true on a mismatch, so equal values yield false.
                return !Intrinsics.areEqual(o, state.current());
            }
            default: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                return new DisposeEffect(state, 1);
            }
        }
    }
}
