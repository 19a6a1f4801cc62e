package app.video;

import player.AutoPlayMode;

/**
 * The video settings screen's item as app/screen2/VideoSettingsSection.java reads it: the
 * auto-play mode and the two high-quality flags. The item itself is
 * tv.every.mamadays.presentation.feature.mypage.item.VideoSettingsItem (type, mobile, wifi), which
 * extends this through playback.PlaybackSettings; these fields hold the same values.
 */
public abstract class PlaybackSettings {
    public final AutoPlayMode autoPlayMode;
    public final boolean qualityMobile;
    public final boolean qualityWifi;

    protected PlaybackSettings(AutoPlayMode autoPlayMode, boolean qualityMobile, boolean qualityWifi) {
        this.autoPlayMode = autoPlayMode;
        this.qualityMobile = qualityMobile;
        this.qualityWifi = qualityWifi;
    }
}
