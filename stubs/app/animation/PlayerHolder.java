// Plain stand-in (media3 is not served here) for media3-ui's PlayerControlView under the name
// app.animation.PlayerHolder, as app/animation/DispatchClickListener.java (the settings window's
// clicks, kinds 0 to 2) names it: the player, the settings button, list adapter (its sub texts) and
// window, and the speed and audio track lists shown in that window.
package app.animation;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

public class PlayerHolder extends FrameLayout {
    public media.PlayerController player;
    public View settingsButton;
    public SettingsAdapter settingsAdapter = new SettingsAdapter();
    public PopupWindow settingsWindow;
    public RecyclerView.Adapter<?> playbackSpeedAdapter;
    public RecyclerView.Adapter<?> audioTrackAdapter;

    public PlayerHolder(Context context) {
        super(context);
        settingsWindow = new PopupWindow(context);
    }

    /** Shows adapter's list in the settings window, anchored to anchor. */
    public void displaySettingsWindow(RecyclerView.Adapter<?> adapter, View anchor) {
        settingsWindow.showAsDropDown(anchor);
    }

    /** The settings list's adapter: subTexts are its rows' second lines (speed, audio track). */
    public static class SettingsAdapter {
        public final String[] subTexts = new String[2];
    }
}
