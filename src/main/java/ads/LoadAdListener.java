/*
 * Listens to the load of an AdManagerAdView banner in one of two modes chosen by kind. Kind 0,
 * which AdManager uses, logs the receive event and reports failure by invoking a Function1 with
 * null. Any other kind treats adUnit as a ContentListType and listener as a coroutine
 * continuation. It then resumes that continuation with a MamaAd on success or with null on
 * failure.
 */
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import ads3.AdUnit;

import app.ads.MamaAd;
import app.compose.MultiplexLambda;

import analytics.AppEvent;

import app.ranking.ContentListType;

import ge.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import analytics.Analytics;

import kotlin.jvm.functions.Function1;

public final class LoadAdListener extends AdListener {
    public final Object listener;
    /**
     * Typed as Enum because it holds an AdUnit for kind 0 and a ContentListType otherwise; the
     * cast in onAdLoaded relies on this pairing.
     */
    public final Enum adUnit;
    public final String sessionId;

    public final AdManagerAdView view;
    public final int kind;

    public LoadAdListener(Enum adUnit, String sessionId, AdManagerAdView view, Object listener, int k) {
        super();
        this.kind = k;
        this.adUnit = adUnit;
        this.sessionId = sessionId;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded() {
        switch (kind) {
            case 0: {
                super.onAdLoaded();
                AdUnit unit = (AdUnit) this.adUnit;
                // Success in kind 0 does not call listener, because AdManager has already handed
                // over the view before loading.
                Analytics.logEvent("ad_receive", new MultiplexLambda(22, unit, this.sessionId, this.view));

                return;
            }
            default: {
                super.onAdLoaded();
                ContentListType contentListType = (ContentListType) this.adUnit;
                ResponseInfo info = this.view.getResponseInfo();
                // The adapter name can be null here and is passed on unchanged.
                String mediationAdapterClassName = info != null ? info.getMediationAdapterClassName() : null;

                Analytics.logAppEvent(new AppEvent(this.sessionId, "banner", mediationAdapterClassName));
                MamaAd mamaAd = new MamaAd(contentListType, this.view, this.sessionId);
                ((CancellableContinuationImpl)((CancellableContinuation)this.listener)).resumeWith(mamaAd);
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        super.onAdFailedToLoad(error);
        switch (kind) {
            case 0: {
                ((Function1)listener).invoke(null);
                return;
            }
            default: {
                ((CancellableContinuationImpl)(CancellableContinuation)listener).resumeWith(null);
            }
        }
    }
}
