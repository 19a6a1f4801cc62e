package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.screen2.VideoSettingsSection
import player.AutoPlayMode
import playback.PlaybackSettings

/**
 * The video settings section (auto-play mode and the two quality switches), called through
 * AbstractStream.AutoPlaySettings: its rows are app.screen2.VideoSettingsSection's inline content,
 * drawn here with the callbacks of the settings screen.
 */
@Composable
fun AutoPlaySettings(
    settings: PlaybackSettings,
    onAutoPlayChange: (AutoPlayMode) -> Unit,
    onQualityMobileChange: (Boolean) -> Unit,
    onQualityWifiChange: (Boolean) -> Unit,
) {
    VideoSettingsSection(onAutoPlayChange, 0, onQualityMobileChange, settings, onQualityWifiChange).Content(currentComposer, 0)
}
