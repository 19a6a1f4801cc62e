package tv.every.mamadays.presentation.feature.mypage.item

import app.model.Item
import player.AutoPlayMode

/**
 * What the video settings screen shows: the auto-play mode and whether videos play in high
 * quality on mobile data and on Wi-Fi.
 */
data class VideoSettingsItem(
    val type: AutoPlayMode,
    val mobile: Boolean,
    val wifi: Boolean,
) : playback.PlaybackSettings(type, mobile, wifi), Item
