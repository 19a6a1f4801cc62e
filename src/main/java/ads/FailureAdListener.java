/*
 * Reports a failed ad load as a null result, either by calling a callback or by resuming a
 * coroutine continuation, depending on kind.
 */
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import ge.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class FailureAdListener extends AdListener {
    public final Object target;
    public final int kind;
    public FailureAdListener(Object obj, int k) {
        super();
        this.kind = k;
        this.target = obj;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Kind 0 expects target to be a Function1. Any other kind expects a
        // CancellableContinuationImpl, so a mismatched target throws ClassCastException.
        switch (kind) {
            case 0: {
                super.onAdFailedToLoad(error);
                ((Function1)target).invoke(null);
                return;
            }
            default: {
                super.onAdFailedToLoad(error);
                ((CancellableContinuationImpl)(CancellableContinuation)target).resumeWith(null);
            }
        }
    }
}
