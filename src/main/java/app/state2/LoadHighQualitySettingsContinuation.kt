/*
 * Builds the video settings item from the stored auto-play mode and the two high-quality flags,
 * publishes it to the view model, and records any failure to Crashlytics.
 */
package app.state2

import app.prefs.PrefsHolder
import app.uistate.ShowContent
import tv.every.mamadays.presentation.feature.mypage.item.VideoSettingsItem as VideoItemSettingsItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.cancellation.CancellationException
import tv.every.mamadays.presentation.feature.mypage.MyPageSettingsVideoViewModel

/**
 * Reads the auto-play mode and both high-quality flags and publishes them as one settings item.
 * Failures are reported to Crashlytics.
 */
suspend fun loadHighQualitySettings(viewModel: MyPageSettingsVideoViewModel) {
    val result = runCatching {
        val autoPlayMode = viewModel.repository.getAutoPlayMode()
        // When a key is absent, the mobile flag defaults to off and the Wi-Fi flag defaults to on.
        val item = VideoItemSettingsItem(
            type = autoPlayMode,
            mobile = PrefsHolder.getVideoPrefs().preferences
                .getBoolean("key_video_high_quality_mobile", false),
            wifi = PrefsHolder.getVideoPrefs().preferences
                .getBoolean("key_video_high_quality_wifi", true)
        )
        item
    }

    // The item is published only when the read succeeds; a failure leaves the previous items
    // unchanged.
    result.onSuccess { item ->
        viewModel.mutableItems.setValue(ShowContent(item))
    }

    val error = result.exceptionOrNull()
    if (error != null) {
        // runCatching also catches coroutine cancellation, so it is rethrown here to keep
        // cancellation working instead of being logged.
        if (error is CancellationException) throw error
        FirebaseCrashlytics.getInstance().recordException(error)
    }
}
