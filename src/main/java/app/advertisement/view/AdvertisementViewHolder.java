package app.advertisement.view;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import ads.AdManager;

import ads3.AdUnit;

import app.common.util.ContentHelper;

import kotlin.jvm.internal.Intrinsics;

import tv.every.mamadays.common.advertisement.view.AdvertisementView;

/**
 * The root view is the AdvertisementView in the binding, and bind calls are forwarded to it.
 */
public final class AdvertisementViewHolder extends androidx.recyclerview.widget.a2_2 {

    public final ContentHelper binding;

    // Bit 8 of the mask marks the map argument as omitted.
    public static void bindDefault(AdvertisementViewHolder advertisementViewHolder, AdManager adManager, AdUnit adUnit, int i, Map map, int mask) {
        // No other bit of the mask is checked, and the string argument is always passed on as
        // null.
        advertisementViewHolder.bind(adManager, adUnit, i, (mask & 8) != 0 ? null : map, null);
    }

    /** bindDefault with no map, as the daily calendar's adapter binds its ad row. */
    public static void bindAdWithDefaults(AdvertisementViewHolder holder, AdManager adManager, AdUnit adUnit, int position) {
        bindDefault(holder, adManager, adUnit, position, null, 24);
    }

    public final void bind(AdManager adManager, AdUnit adUnit, int i, Map map, String str) {
        Intrinsics.checkNotNullParameter(adManager, "adPool");
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        AdvertisementView advertisementView = (AdvertisementView) this.binding.content;
        Intrinsics.checkNotNullExpressionValue(advertisementView, "binding.adView");
        // Only adManager and adUnit are null-checked, so map and str may be null. The trailing
        // false and 224 are passed unchanged on every call.
        AdvertisementView.requestAd$default(advertisementView, adManager, adUnit, i, map, str, false, 224);
    }

    public AdvertisementViewHolder(ContentHelper contentHelper) {
        super((AdvertisementView) contentHelper.root);
        this.binding = contentHelper;
    }

    /**
     * The feed's form: the ad row of a list tagged with its event id (str); mask as in Kotlin's
     * default arguments: bit 8 drops the map, bit 16 the string. The request key is the default.
     */
    public static void bindAdWithDefaults(AdvertisementViewHolder holder, AdManager adManager, AdUnit adUnit, String str, Map map, int mask) {
        holder.bind(adManager, adUnit, AdvertisementView.DEFAULT_FLAGS, (mask & 8) != 0 ? null : map, (mask & 16) != 0 ? null : str);
    }
}
