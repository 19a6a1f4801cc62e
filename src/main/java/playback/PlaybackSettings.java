package playback;

import player.AutoPlayMode;

/**
 * The video settings item as app/screen2/VideoToggleLambda.java reads it: VideoSettingsSection
 * hands the lambda its quality-on-mobile callback with index 0 (read as autoPlay) and its
 * quality-on-Wi-Fi callback with index 1 (read as soundOn). The item is
 * tv.every.mamadays.presentation.feature.mypage.item.VideoSettingsItem (type, mobile, wifi).
 */
public abstract class PlaybackSettings extends app.video.PlaybackSettings {
    /** The mobile high-quality flag. */
    public final boolean autoPlay;
    /** The Wi-Fi high-quality flag. */
    public final boolean soundOn;

    protected PlaybackSettings(AutoPlayMode type, boolean mobile, boolean wifi) {
        super(type, mobile, wifi);
        this.autoPlay = mobile;
        this.soundOn = wifi;
    }
}
