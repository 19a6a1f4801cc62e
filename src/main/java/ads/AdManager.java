/*
 * Requests Google Ad Manager ads for each ad unit and slot, and keeps every delivered ad in
 * adViewsByUnit so it can be reused and later destroyed. requestAd answers an occupied slot from
 * that map. Otherwise, when the display-ads preference is on, it builds a request targeted from
 * stored profile preferences and caller parameters. It then either creates an anchored adaptive
 * banner view or starts an AdLoader that accepts banner, native and custom-format ads. The loader
 * callbacks in NativeAdLoadedListener and CustomFormatAdListener write their results back into the
 * same slot map, going through releaseAd first so any older ad is destroyed.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import ads3.AdParamKey;
import ads3.AdSizeType;
import ads3.AdUnit;
import ads3.AdvertisementData;

import app.calendar.memory.MultiActionLambda;

import ge.Intrinsics;
import ge.v0_2;

import gj.p_2;
import gj.s_2;
import gj.w_2;

import hm.m_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kk.PreferencesManager;

import analytics.Analytics;

import kotlin.jvm.functions.Function1;

public final class AdManager {
    public final Context context;
    /**
     * Maps each AdUnit to its own map from a slot id (boxed Integer) to the AdvertisementData
     * shown there. The loader callbacks read and write this map directly, so it is shared state
     * between this class and them.
     */
    public final LinkedHashMap adViewsByUnit;

    public AdManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Creates an empty slot map for every AdUnit value up front, because requestAd and the
        // callbacks do nothing for a unit that has no map.
        LinkedHashMap slotsByUnit = new LinkedHashMap();
        AdUnit[] units = AdUnit.values();

        for (AdUnit element : units) {
            LinkedHashMap slots = new LinkedHashMap();
            slotsByUnit.put(element, slots);
        }

        this.adViewsByUnit = slotsByUnit;
    }

    /** The ads of a fragment's screen, requested with its context (read once the view exists). */
    public AdManager(androidx.fragment.app.Fragment fragment) {
        // requireContext throws IllegalStateException when the fragment is not attached, so build
        // this only while it is.
        this(fragment.requireContext());
    }

    /**
     * Always calls requestAd with no content URL and the non-horizontal loader path. When bit
     * value 4 is set in mask, the given map is discarded: mask 4 or 6 sends no caller targeting,
     * while mask 0 or 2 keeps it.
     */
    public static void requestAdDefaults(AdManager adManager, AdUnit adUnit, int slotId, Map map, Function1 listener, int mask) {
        if ((mask & 4) != 0) {
            map = null;
        }
        adManager.requestAd(adUnit, slotId, map, null, false, listener);
    }

    /**
     * Destroys every stored banner view, native ad or custom-format ad, empties each slot map,
     * then removes all unit entries. Afterwards adViewsByUnit has no units, so requestAd returns
     * without requesting and late load callbacks store nothing.
     */
    public final void destroyAll() {
        LinkedHashMap slotsByUnit = this.adViewsByUnit;
        for (Map.Entry unitEntry : (Set<Map.Entry>) slotsByUnit.entrySet()) {
            for (Map.Entry slotEntry : (Set<Map.Entry>) ((Map) unitEntry.getValue()).entrySet()) {
                Object data = ((AdvertisementData) slotEntry.getValue()).data;
                if (data instanceof AdManagerAdView) {
                    ((AdManagerAdView) data).destroy();
                    continue;
                }
                if (data instanceof NativeAd) {
                    ((NativeAd) data).destroy();
                    continue;
                }
                if (data instanceof NativeCustomFormatAd) {
                    ((NativeCustomFormatAd) data).destroy();
                }
            }

            ((Map) unitEntry.getValue()).clear();
        }

        slotsByUnit.clear();
    }

    /**
     * Hands an ad for (adUnit, slotId) to listener. PreferencesManager.sharedPreferences must
     * already be set, or an uninitialized-property exception is thrown. Nothing happens when
     * key_show_display_ads is false or the unit has no slot map. A new request gets a random
     * session id, which tags its request and receive analytics events.
     */
    public final void requestAd(AdUnit adUnit, int slotId, Map param, String contentUrl, boolean isHorizontal, Function1 listener) {
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        SharedPreferences preferences = PreferencesManager.sharedPreferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        }

        if (!preferences.getBoolean("key_show_display_ads", false)) {
            return;
        }

        LinkedHashMap slotsByUnit = this.adViewsByUnit;
        Object unitSlots = slotsByUnit.get(adUnit);
        if (unitSlots != null) {
            Map slots = (Map)unitSlots;
            // The int key is autoboxed to Integer. An existing entry means this slot was requested
            // before, so its ad is returned again and no network request is made.
            if (slots.containsKey(slotId)) {
                AdvertisementData ad = (AdvertisementData)slots.get(slotId);
                if (ad != null) {
                    listener.invoke(ad);
                }
            } else {
                String sessionId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(sessionId, "randomUUID().toString()");
                SharedPreferences showAdsPreferences = PreferencesManager.sharedPreferences;
                if (showAdsPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                }

                if (showAdsPreferences.getBoolean("key_show_display_ads", false)) {
                    AdManagerAdRequest.Builder requestBuilder = new AdManagerAdRequest.Builder();
                    SharedPreferences ageStagePreferences = PreferencesManager.sharedPreferences;
                    if (ageStagePreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    }
                    long ageStageId = ageStagePreferences.getLong("key_age_stage_id", 0L);
                    SharedPreferences rolePreferences = PreferencesManager.sharedPreferences;
                    if (rolePreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    }
                    int role = rolePreferences.getInt("key_role", 0);
                    SharedPreferences characteristicsPreferences = PreferencesManager.sharedPreferences;
                    if (characteristicsPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    }
                    Set characteristics = w_2.a;
                    // getStringSet may return null, in which case the default from w_2.a is kept.
                    Set<String> storedCharacteristics = characteristicsPreferences.getStringSet("key_characteristics", characteristics);
                    if (storedCharacteristics != null) {
                        characteristics = storedCharacteristics;
                    }

                    // Targeting from the user's profile
                    if (ageStageId != 0L) {
                        requestBuilder.addCustomTargeting("md_age_stage", String.valueOf(ageStageId));
                    }
                    if (role != 0) {
                        requestBuilder.addCustomTargeting("md_role", String.valueOf(role));
                    }
                    if (!((Collection) characteristics).isEmpty()) {
                        requestBuilder.addCustomTargeting("md_characteristics", s_2.L1((Iterable) characteristics));
                    }

                    // Targeting passed in by the caller; list values are sent as several values
                    if (param != null) {
                        Set entries = param.entrySet();
                        if (entries != null) {
                            // Keys must be AdParamKey, whose key field names the targeting key. A
                            // List value becomes several string values, so [1, 2] is sent as "1"
                            // and "2". Any other value goes through toString, so a null value
                            // throws NullPointerException.
                            for (Map.Entry entry : (Set<Map.Entry>) entries) {
                                Object value = entry.getValue();
                                if (value instanceof List) {
                                    Iterable values = (Iterable) value;
                                    ArrayList<String> targetingValues = new ArrayList<>(p_2.M0(values, 10));
                                    for (Object item : values) {
                                        targetingValues.add(String.valueOf(item));
                                    }
                                    requestBuilder.addCustomTargeting(((AdParamKey) entry.getKey()).key, targetingValues);
                                    continue;
                                }
                                String targetingValue = value.toString();
                                requestBuilder.addCustomTargeting(((AdParamKey) entry.getKey()).key, targetingValue);
                            }
                        }
                    }

                    if (contentUrl != null && !m_2.q1(contentUrl)) {
                        requestBuilder.setContentUrl(contentUrl);
                    }

                    AdManagerAdRequest adRequest = requestBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().apply {\n      \u2026)\n        }\n    }.build()");
                    String unit = adUnit.adUnitPath;
                    Context gmsAdView = this.context;
                    // The horizontal path builds a single banner view and attaches its listener
                    // before loading starts.
                    if (isHorizontal) {
                        com.google.android.gms.ads.admanager.AdManagerAdView adView = new com.google.android.gms.ads.admanager.AdManagerAdView(gmsAdView);
                        // Width in dp is the screen width in pixels divided by the density,
                        // truncated. For example, 1080 px at density 2.625 gives 411 dp for the
                        // adaptive banner size.
                        AdSize adSize = AdSize.getPortraitAnchoredAdaptiveBannerAdSize(gmsAdView, (int) (gmsAdView.getResources().getDisplayMetrics().widthPixels / gmsAdView.getResources().getDisplayMetrics().density));
                        Intrinsics.checkNotNullExpressionValue(adSize, "getPortraitAnchoredAdapt\u2026ensity).toInt()\n        )");

                        // Kind 0 makes LoadAdListener log the receive event on success and call
                        // listener with null on failure.
                        adView.setAdListener(new LoadAdListener(adUnit, sessionId, adView, listener, 0));

                        adView.setAdUnitId(unit);
                        adView.setAdSize(adSize);
                        AdvertisementData advertisementData = new AdvertisementData(adUnit, adView, sessionId);
                        // The caller gets the view before it loads, so it can be placed in a
                        // layout. A later failure calls listener again with null, while the slot
                        // keeps this entry.
                        listener.invoke(advertisementData);
                        Object currentSlots = this.adViewsByUnit.get(adUnit);
                        if (currentSlots != null) {
                            Map slotMap = (Map) currentSlots;
                            // releaseAd destroys and removes the previous ad before the new one is
                            // stored, so the old view is not left alive.
                            if (slotMap.containsKey(slotId)) {
                                this.releaseAd(adUnit, slotId);
                                slotMap.put(slotId, advertisementData);
                            } else {
                                slotMap.put(slotId, advertisementData);
                            }
                        }

                        // Loading starts only after the slot has been recorded.
                        adView.loadAd(adRequest);
                    } else {
                        // The loader path accepts whichever the server returns: one of three
                        // banner sizes, a native ad, or either custom format. Each success handler
                        // stores its result in the slot by itself.
                        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(gmsAdView, unit);
                        com.google.android.gms.ads.AdListener failureListener = new FailureAdListener(listener, 0);
                        // With kind 0, FailureAdListener calls listener with null when nothing
                        // loads.
                        adLoaderBuilder.withAdListener(failureListener);
                        adLoaderBuilder.forAdManagerAdView(new NativeAdLoadedListener(adUnit, sessionId, listener, this, slotId), AdSizeType.SIZE_300_250.adSize, AdSizeType.SIZE_336_280.adSize, AdSizeType.SIZE_320_100.adSize);
                        AdManagerAdViewOptions viewOptions = new AdManagerAdViewOptions.Builder().build();
                        adLoaderBuilder.withAdManagerAdViewOptions(viewOptions);
                        adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(adUnit, sessionId, listener, this, slotId));

                        List formatIds = v0_2.h0(new String[]{"11904693", "11998271"});
                        // One CustomFormatAdListener instance is shared by both format IDs.
                        CustomFormatAdListener customFormatListener = new CustomFormatAdListener(adUnit, sessionId, listener, this, slotId);


                        for (String customFormatId : (List<String>) formatIds) {
                            AdLoader.Builder builder = adLoaderBuilder;
                            builder.forCustomFormatAd(customFormatId, customFormatListener, null);
                        }

                        NativeAdOptions.Builder optionsBuilder = (new NativeAdOptions.Builder()).setMediaAspectRatio(2);
                        // Video in native ads starts muted and asks for custom playback controls.
                        VideoOptions videoOptions = (new VideoOptions.Builder())
                                .setCustomControlsRequested(true)
                                .setStartMuted(true)
                                .build();
                        Intrinsics.checkNotNullExpressionValue(videoOptions, "Builder()\n              \u2026                 .build()");
                        optionsBuilder.setVideoOptions(videoOptions);
                        NativeAdOptions builtOptions = optionsBuilder.build();
                        Intrinsics.checkNotNullExpressionValue(builtOptions, "Builder()\n            .s\u2026   }\n            .build()");
                        NativeAdOptions adOptions = builtOptions;
                        adLoaderBuilder.withNativeAdOptions(adOptions);
                        AdLoader adLoader = adLoaderBuilder.build();
                        Intrinsics.checkNotNullExpressionValue(adLoader, "Builder(context, adUnit.\u2026, listener)\n    }.build()");
                        AdLoader nativeAdOptions = adLoader;
                        nativeAdOptions.loadAd(adRequest);
                    }

                    // Logged on both paths once the load has started, tagged with the unit and
                    // session id.
                    Analytics.logEvent("ad_request", new MultiActionLambda(3, adUnit, sessionId));
                }
            }
        }
    }

    /**
     * Destroys the slot's ad according to its runtime type, then removes the slot. Does nothing if
     * the unit map or the slot entry is absent.
     */
    public final void releaseAd(AdUnit adUnit, int slotId) {
        LinkedHashMap slotsByUnit = this.adViewsByUnit;
        Map slots = (Map) slotsByUnit.get(adUnit);
        if (slots != null) {
            AdvertisementData advertisementData = (AdvertisementData) slots.get(slotId);
            if (advertisementData != null) {
                Object data = advertisementData.data;
                if (data instanceof AdManagerAdView) {
                    ((AdManagerAdView)data).destroy();
                } else if (data instanceof NativeAd) {
                    ((NativeAd)data).destroy();
                } else if (data instanceof NativeCustomFormatAd) {
                    ((NativeCustomFormatAd)data).destroy();
                }

                Map currentSlots = (Map) slotsByUnit.get(adUnit);
                if (currentSlots != null) {
                    currentSlots.remove(Integer.valueOf(slotId));
                }
            }
        }

    }
}
