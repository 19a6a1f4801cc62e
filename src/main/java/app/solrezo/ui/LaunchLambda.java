/*
 * Gives a no-argument callback that, when invoked, builds a new coroutine object from the captured
 * pager state and page and passes it, together with the captured CoroutineScope, to c_2.V. kind
 * picks the coroutine class: 0 gives LaunchCoroutine, 1 gives SyncCounter, and any other value
 * gives TimedRefreshCoroutine. invoke always returns Unit.
 */
package app.solrezo.ui;

import app.solrezo.ui2.SyncCounter;
import app.factory.TimedRefreshCoroutine;
import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchLambda extends Lambda implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final int page;

    /**
     * kind is the last argument and page the third. Swapping them changes which coroutine class is
     * built.
     */
    public LaunchLambda(CoroutineScope coroutineScope, PagerState medicineRecord, int i1, int i22) {
        super(0);
        this.kind = i22;
        this.scope = coroutineScope;
        this.pagerState = medicineRecord;
        this.page = i1;
    }

    /**
     * A new coroutine object is made on every call, so repeated invocations never share one.
     */
    public final void launchPageLoad() {
        switch (this.kind) {
            case 0: {
                // The null, 0 and 3 arguments are identical in all three branches. Only the
                // coroutine object differs.
                com.bumptech.glide.c_2.V(this.scope, null, 0, new LaunchCoroutine(this.pagerState, this.page, null), 3);
                break;
            }
            case 1: {
                com.bumptech.glide.c_2.V(this.scope, null, 0, new SyncCounter(this.pagerState, this.page, null), 3);
                break;
            }
            default: {
                com.bumptech.glide.c_2.V(this.scope, null, 0, new TimedRefreshCoroutine(this.pagerState, this.page, null), 3);
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All cases call launchPageLoad, which makes the kind-based choice itself.
        switch (this.kind) {
            case 0: {
                this.launchPageLoad();
                break;
            }
            case 1: {
                this.launchPageLoad();
                break;
            }
            default: {
                this.launchPageLoad();
            }
        }
        return unit;
    }


}
