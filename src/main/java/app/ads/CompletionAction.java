/*
 * Wraps a coroutine continuation in a no-argument Function0 that cancels it when run. invoke calls
 * runAction, which casts the target to CancellableContinuationImpl and cancels it with a null
 * cause. Both kind branches do the same thing.
 */
package app.ads;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.jvm.internal.Lambda;

import sj.Function0;

public final class CompletionAction extends Lambda implements Function0 {
    public final int kind;
    public final CancellableContinuation target;

    public CompletionAction(CancellableContinuation target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    public final void runAction() {
        int kind = this.kind;
        CancellableContinuation target = this.target;
        switch (kind) {
            case 0:
                {
                    CancellableContinuationImpl continuation = (CancellableContinuationImpl) target;
                    // getClass dereferences the continuation, so a null target fails here with
                    // NullPointerException before cancel is reached.
                    continuation.getClass();
                    // A null cause cancels the waiting coroutine with a plain
                    // CancellationException; cancelling a continuation that has already completed
                    // has no effect.
                    continuation.cancel(null);
                    return;
                }
            default:
                {
                    CancellableContinuationImpl continuation = (CancellableContinuationImpl) target;
                    continuation.getClass();
                    continuation.cancel(null);
                    return;
                }
        }
    }

    /**
     * Returns Unit so the action fits the Function0 contract.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
