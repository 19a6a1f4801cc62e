/*
 * Persists the high-quality-on-Wi-Fi flag, then republishes the current settings item with only
 * that flag changed; failures go to Crashlytics.
 */
package app.state2

import androidx.core.content.edit
import app.prefs.PrefsHolder
import app.uistate.ShowContent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import tv.every.mamadays.presentation.feature.mypage.MyPageSettingsVideoViewModel

/**
 * Stores the high-quality-on-Wi-Fi flag and publishes the updated settings item.
 * Failures are reported to Crashlytics.
 */
fun saveHighQualityWifi(viewModel: MyPageSettingsVideoViewModel, enabled: Boolean) {
    val result = runCatching {
        // The synchronous commit finishes before the item is rebuilt and published.
        PrefsHolder.getVideoPrefs().preferences.edit(commit = true) {
            putBoolean("key_video_high_quality_wifi", enabled)
        }
        // If no item is loaded, !! throws after the write: the flag stays stored but nothing is
        // published.
        viewModel.currentVideoSettingsItem()!!.copy(wifi = enabled)
    }

    result.onSuccess { item ->
        viewModel.mutableItems.setValue(ShowContent(item))
    }

    val error = result.exceptionOrNull()
    if (error != null) {
        FirebaseCrashlytics.getInstance().recordException(error)
    }
}
