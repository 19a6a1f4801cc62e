package app.prefs;

import android.content.SharedPreferences;

public final class VideoPrefs {
    public final SharedPreferences preferences;

    public VideoPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Yields 1 when the key is unset, and the boxed result is never null.
     */
    public final Integer getVideoAutoPlayType() {
        return Integer.valueOf(this.preferences.getInt("key_video_auto_play_type", 1));
    }

    /**
     * The stored auto-play setting as the players read it: 0 always, 2 never, any other value
     * (1, the default) on Wi-Fi only.
     */
    public final int getAutoPlaySetting() {
        return this.preferences.getInt("key_video_auto_play_type", 1);
    }

    /** The app's video preferences (those PrefsHolder keeps). */
    public static VideoPrefs getInstance() {
        return PrefsHolder.getVideoPrefs();
    }

    /** The stored auto-play setting (getAutoPlaySetting), as the content detail reads it. */
    public final int getAutoPlayMode() {
        return getAutoPlaySetting();
    }
}
