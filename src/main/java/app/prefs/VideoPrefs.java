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
}
