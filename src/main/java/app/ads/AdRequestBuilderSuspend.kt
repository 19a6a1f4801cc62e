/*
 * Builds one Ad Manager request from stored profile targeting, the caller's targeting map and an
 * optional content URL. It then sends an analytics event and loads either a banner or a native ad.
 * The one result is emitted into the collecting flow.
 */
package app.ads

import android.content.Context
import analytics.AdRequestEvent
import app.prefs.PrefsHolder
import kk.PreferencesManager
import app.ranking.ContentListType
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import kotlinx.coroutines.flow.FlowCollector
import analytics.Analytics
import java.util.UUID

suspend fun FlowCollector<AdResult>.adRequestBuilderSuspend(
    adSource: AdSource,
    targeting: Map<String, Any>?,
    contentUrl: String?,
    adHandler: ContentListType,
    isAdBanner: Boolean,
    context: Context
) {
    // A fresh random id per call, passed to both the analytics event and the loader.
    val contentId = UUID.randomUUID().toString()
    val adRequestBuilder = AdManagerAdRequest.Builder()

    val ageStageId = PreferencesManager.sharedPreferences.getLong(
        "key_age_stage_id",
        0L
    )
    val roleId =
        PreferencesManager.sharedPreferences.getInt("key_role", 0)
    val characteristicIds = PreferencesManager.sharedPreferences
        .getStringSet("key_characteristics", null) ?: emptySet()

    // Zero is the stored default, so an unset value adds no key; a stored 3 is sent as "3".
    if (ageStageId != 0L) {
        adRequestBuilder.addCustomTargeting(
            "md_age_stage",
            ageStageId.toString()
        )
    }

    if (roleId != 0) {
        adRequestBuilder.addCustomTargeting(
            "md_role",
            roleId.toString()
        )
    }

    // The default separator gives "a, b" for {"a","b"}.
    if (characteristicIds.isNotEmpty()) {
        adRequestBuilder.addCustomTargeting(
            "md_characteristics",
            characteristicIds.joinToString()
        )
    }

    //Request custom
    targeting?.forEach { (k, vl) ->
        if (vl is List<*>) {
            // List values become a multi-value key, each element converted with toString().
            adRequestBuilder.addCustomTargeting(
                k,
                vl.map { it.toString() }
            )
        } else {
            adRequestBuilder.addCustomTargeting(
                k,
                vl.toString()
            )
        }
    }

    //Request Url
    if (!contentUrl.isNullOrBlank()) {
        adRequestBuilder.setContentUrl(contentUrl)
    }

    val adRequest = adRequestBuilder.build()
    // Sent before loading, so the event fires even when no ad loads.
    Analytics.send(AdRequestEvent(contentId))

    // Exactly one emit happens per call.
    if (isAdBanner) {
        val adResponse = bannerAdLoaderSuspend(context, adHandler, adRequest, contentId)

        emit(adResponse)
    } else {
        val adResponse = nativeAdLoaderSuspend(context, contentId, adHandler, adRequest, adSource)

        emit(adResponse)
    }
}
