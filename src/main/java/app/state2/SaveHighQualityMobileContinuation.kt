/*
 * Persists the high-quality-on-mobile flag, then republishes the current settings item with only
 * that flag changed; failures go to Crashlytics.
 */
package app.state2

import androidx.core.content.edit
import app.prefs.PrefsHolder
import app.uistate.ShowContent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import tv.every.mamadays.presentation.feature.mypage.MyPageSettingsVideoViewModel

/**
 * Stores the high-quality-on-mobile flag and publishes the updated settings item.
 * Failures are reported to Crashlytics.
 */
fun saveHighQualityMobile(viewModel: MyPageSettingsVideoViewModel, enabled: Boolean) {
    val result = runCatching {
        // commit = true writes synchronously, so the flag is stored before anything is published.
        PrefsHolder.getVideoPrefs().preferences.edit(commit = true) {
            putBoolean("key_video_high_quality_mobile", enabled)
        }
        // A null current item makes !! throw after the write, leaving the flag stored but
        // unpublished.
        viewModel.currentVideoSettingsItem()!!.copy(mobile = enabled)
    }

    result.onSuccess { item ->
        viewModel.mutableItems.setValue(ShowContent(item))
    }

    val error = result.exceptionOrNull()
    if (error != null) {
        FirebaseCrashlytics.getInstance().recordException(error)
    }
}
