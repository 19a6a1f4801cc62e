/*
 * Receives both kinds of result from the AdLoader built in AdManager.requestAd: a banner view in
 * one of the requested sizes, or a unified native ad. Each handler logs an ad_receive event with
 * the map filler that matches the format. It then passes the ad to the caller as AdvertisementData
 * and records it in the requesting slot of the shared map.
 */
package ads;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener;
import com.google.android.gms.ads.nativead.NativeAd;

import ads3.AdUnit;
import ads3.AdvertisementData;

import ge.Intrinsics;

import analytics.Analytics;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener, OnAdManagerAdViewLoadedListener {
    public final AdUnit adUnit;
    public final AdManager adManager;
    public final Function1 listener;
    public final String sessionId;
    public final int slotId;

    /**
     * AdManager creates two instances with the same arguments, one registered for banner views and
     * one for native ads.
     */
    public NativeAdLoadedListener(AdUnit adUnit, String sessionId, Function1 listener, AdManager adManager, int slotId) {
        this.adUnit = adUnit;
        this.sessionId = sessionId;
        this.listener = listener;
        this.adManager = adManager;
        this.slotId = slotId;
    }

    @Override
    public final void onAdManagerAdViewLoaded(AdManagerAdView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Analytics.logEvent("ad_receive", new BannerMapFiller(this.adUnit, this.sessionId, it));
        Function1 adListener = this.listener;
        AdvertisementData advertisementData = new AdvertisementData(this.adUnit, it, this.sessionId);
        adListener.invoke(advertisementData);
        // Storing happens after the caller is notified. Any ad already in the slot is destroyed
        // and removed by releaseAd first. If the unit map is missing, as after destroyAll, the ad
        // is left unstored.
        LinkedHashMap adViewsByUnit = this.adManager.adViewsByUnit;
        AdUnit unit = this.adUnit;
        Object unitSlots = adViewsByUnit.get(unit);
        if (unitSlots != null) {
            Map map = (Map) unitSlots;
            int slot = this.slotId;
            if (map.containsKey(slot)) {
                this.adManager.releaseAd(this.adUnit, this.slotId);
                map.put(slot, advertisementData);
            } else {
                map.put(slot, advertisementData);
            }
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Same steps as the banner handler, except NativeMapFiller records the native advertiser
        // name.
        Analytics.logEvent("ad_receive", new NativeMapFiller(this.adUnit, this.sessionId, it));
        Function1 adListener = this.listener;
        AdvertisementData advertisementData = new AdvertisementData(this.adUnit, it, this.sessionId);
        adListener.invoke(advertisementData);
        LinkedHashMap adViewsByUnit = this.adManager.adViewsByUnit;
        AdUnit unit = this.adUnit;
        Object unitSlots = adViewsByUnit.get(unit);
        if (unitSlots != null) {
            Map map = (Map) unitSlots;
            int slot = this.slotId;
            if (map.containsKey(slot)) {
                this.adManager.releaseAd(this.adUnit, this.slotId);
                map.put(slot, advertisementData);
            } else {
                map.put(slot, advertisementData);
            }
        }
    }
}
