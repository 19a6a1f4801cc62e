/*
 * One AdLoader is registered for three kinds of ad: Ad Manager banner views in three sizes, native
 * ads, and every format listed in CustomAdFormat. Each kind gets its own AdLoadListener, and each
 * listener wraps an AdResultCallback on the awaitAd scope with a distinct number, 0, 1 or 2. A
 * FailureAdListener is also attached with 1.
 */
package app.ads

import android.content.Context
import ads.FailureAdListener
import app.ranking.ContentListType
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.formats.AdManagerAdViewOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

// Loads a native, banner-view or custom-format ad and returns the first result delivered by the listeners.
internal suspend fun nativeAdLoaderSuspend(
    context: Context,
    contentId: String,
    adHandler: ContentListType,
    adRequest: AdManagerAdRequest,
    adSource: AdSource
): AdResult = awaitAd {
    // The loader is built before any load starts, so all listeners are in place when results
    // arrive.
    val adLoader =
        AdLoader.Builder(context, "YOUR_AD_UNIT_ID")
            .withAdListener(FailureAdListener(this, 1))
            .forAdManagerAdView(
                AdLoadListener(
                    adHandler,
                    contentId,
                    AdResultCallback(this, 0)
                ),
                AdSize(300, 250),
                AdSize(336, 280),
                AdSize(320, 100)
            )
            .withAdManagerAdViewOptions(AdManagerAdViewOptions.Builder().build())
            .forNativeAd(
                AdLoadListener(
                    adHandler,
                    contentId,
                    AdResultCallback(this, 1)
                )
            )
            .apply {
                // Inside apply, this is the AdLoader.Builder, so the awaitAd scope must be named
                // explicitly; one listener instance serves every custom format.
                val formatImageCar =
                    AdLoadListener(adHandler, contentId, AdResultCallback(this@awaitAd, 2))
                CustomAdFormat.values().forEach { format ->
                    forCustomFormatAd(format.formatId, formatImageCar, null)
                }
            }
            .withNativeAdOptions(
                NativeAdOptions.Builder().apply {
                    // Native media prefers landscape, and video starts muted with custom controls
                    // requested.
                    setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE)
                    setVideoOptions(VideoOptions.Builder().apply {
                        setCustomControlsRequested(true)
                        setStartMuted(true)
                    }.build())
                }.build()
            )
            .build()

    // This only starts the request; the result reaches the awaitAd block through the listeners.
    adLoader.loadAd(adRequest)

    // Resumed once, by whichever listener delivers first (with null when nothing loads).
}
