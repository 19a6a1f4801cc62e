/*
 * Handles a custom-format ad loaded by the AdLoader that AdManager.requestAd starts. It logs the
 * receive event, passes the ad to the caller wrapped in AdvertisementData, and stores it in the
 * requesting slot of the shared adViewsByUnit map.
 */
package ads;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import ads3.AdUnit;
import ads3.AdvertisementData;

import app.compose.MultiplexLambda;

import ge.Intrinsics;

import java.util.Map;

import analytics.Analytics;

import kotlin.jvm.functions.Function1;

public final class CustomFormatAdListener implements NativeCustomFormatAd.OnCustomFormatAdLoadedListener {
    public final AdUnit adUnit;
    public final AdManager adManager;
    public final Function1 listener;
    public final String sessionId;
    public final int slotId;

    public CustomFormatAdListener(AdUnit adUnit, String sessionId, Function1 listener, AdManager adManager, int slotId) {
        this.adUnit = adUnit;
        this.sessionId = sessionId;
        this.listener = listener;
        this.adManager = adManager;
        this.slotId = slotId;
    }

    @Override
    public final void onCustomFormatAdLoaded(NativeCustomFormatAd nativeCustomFormatAd) {
        Intrinsics.checkNotNullParameter(nativeCustomFormatAd, "nativeCustomFormatAd");
        Analytics.logEvent("ad_receive", new MultiplexLambda(23, this.adUnit, this.sessionId, nativeCustomFormatAd));
        AdvertisementData advertisementData = new AdvertisementData(this.adUnit, nativeCustomFormatAd, this.sessionId);
        this.listener.invoke(advertisementData);
        // releaseAd destroys any ad already in the slot before it is replaced. If destroyAll has
        // cleared the unit maps, the new ad is still delivered but not stored, so destroyAll will
        // never reach it.
        Map slots = (Map)this.adManager.adViewsByUnit.get(this.adUnit);
        if (slots != null) {
            if (slots.containsKey(this.slotId)) {
                this.adManager.releaseAd(this.adUnit, this.slotId);
                slots.put(this.slotId, advertisementData);
                return;
            }

            slots.put(this.slotId, advertisementData);
        }

    }
}
