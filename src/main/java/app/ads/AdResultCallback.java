/*
 * Adapts a coroutine continuation into the Function1 callback that AdLoadListener invokes with
 * each loaded MamaAd. invoke casts its argument to MamaAd and calls deliver, which resumes the
 * stored continuation with that ad. The kind value selects a switch branch, but every kind takes
 * the same path.
 */
package app.ads;

import kotlin.Unit;

import ge.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class AdResultCallback extends Lambda implements Function1 {
    public final int kind;
    public final CancellableContinuation target;

    public AdResultCallback(CancellableContinuation target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * A continuation can be resumed only once, so this callback must not receive a second ad after
     * a first one has resumed it.
     */
    public final void deliver(MamaAd ad) {
        int kind = this.kind;
        CancellableContinuation target = this.target;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(ad, "it");
                    ((CancellableContinuationImpl) target).resumeWith(ad);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(ad, "it");
                    ((CancellableContinuationImpl) target).resumeWith(ad);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(ad, "it");
                    ((CancellableContinuationImpl) target).resumeWith(ad);
                    return;
                }
        }
    }

    /**
     * Returns Unit after delivery; an argument that is not a MamaAd throws ClassCastException
     * before the continuation is touched.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                deliver((MamaAd) o);
                return unit;
            case 1:
                deliver((MamaAd) o);
                return unit;
            default:
                deliver((MamaAd) o);
                return unit;
        }
    }
}
