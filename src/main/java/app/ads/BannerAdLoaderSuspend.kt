package app.ads

import android.content.Context
import ads.LoadAdListener
import app.ranking.ContentListType
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

// Loads an adaptive banner sized to the screen width and returns the first result delivered by its listener.
internal suspend fun bannerAdLoaderSuspend(
    context: Context,
    adHandler: ContentListType,
    adRequest: AdManagerAdRequest,
    contentId: String
): AdResult = awaitAd {
    val listAdView = AdManagerAdView(context).apply {
        // Width in dp is pixels divided by density, e.g. 1080 px / 2.625 = 411.4, truncated to
        // 411.
        val adWidthDp =
            (context.resources.displayMetrics.widthPixels / context.resources.displayMetrics.density).toInt()
        val adSize = AdSize.getPortraitAnchoredAdaptiveBannerAdSize(context, adWidthDp)
        // this is the ad view; the flow scope is passed separately for delivering the result.
        adListener = LoadAdListener(adHandler, contentId, this, this@awaitAd, 1)
        adUnitId = "YOUR_AD_UNIT_ID"
        setAdSize(adSize)
    }

    listAdView.loadAd(adRequest)

    // Resumed once, by the listener: with the ad, or with null when none loads.
}
