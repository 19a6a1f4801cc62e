package repository

import app.prefs.PrefsHolder
import player.AutoPlayMode

/**
 * The video settings of my page, kept in the video preferences: the auto-play mode is stored as
 * its code under key_video_auto_play_type (unset reads as Wi-Fi only).
 */
class MyPageSettingsRepository {

    suspend fun getAutoPlayMode(): AutoPlayMode {
        val code = PrefsHolder.getVideoPrefs().videoAutoPlayType
        return AutoPlayMode.values().firstOrNull { it.code == code } ?: AutoPlayMode.AUTO_PLAY_WIFI_ONLY
    }

    suspend fun saveAutoPlayMode(mode: AutoPlayMode) {
        PrefsHolder.getVideoPrefs().preferences.edit().putInt("key_video_auto_play_type", mode.code).commit()
    }
}
