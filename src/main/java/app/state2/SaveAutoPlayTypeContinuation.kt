/*
 * Persists a new auto-play mode, then republishes the current settings item with only its type
 * changed; failures go to Crashlytics.
 */
package app.state2

import androidx.core.content.edit
import app.prefs.PrefsHolder
import app.uistate.ShowContent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import player.AutoPlayMode
import tv.every.mamadays.presentation.feature.mypage.MyPageSettingsVideoViewModel

/**
 * Stores the auto-play mode and publishes the updated settings item.
 * Failures are reported to Crashlytics.
 */
fun saveAutoPlayType(
    viewModel: MyPageSettingsVideoViewModel,
    autoPlayMode: AutoPlayMode
) {
    val result = runCatching {
        // commit = true writes synchronously, so the mode is stored before the item is rebuilt.
        PrefsHolder.getVideoPrefs().preferences.edit(commit = true) {
            putInt("key_video_auto_play_type", autoPlayMode.code)
        }
        // With no item loaded, !! throws after the write: the mode stays stored but nothing is
        // published.
        val item = viewModel.currentVideoSettingsItem()!!.copy(type = autoPlayMode)
        item
    }

    result.onSuccess { item ->
        viewModel.mutableItems.setValue(ShowContent(item))
    }

    val error = result.exceptionOrNull()
    if (error != null) {
        FirebaseCrashlytics.getInstance().recordException(error)
    }
}
