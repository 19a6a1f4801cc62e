/*
 * Forwards a toggle's checked state to a video controller as its mute state, for whichever ad view
 * variant built the listener.
 */
package ad.callback;

import android.widget.CompoundButton;

import com.google.android.gms.ads.VideoController;

import tv.every.mamadays.common.advertisement.view.AdvertisementView;
import tv.every.mamadays.libs.advertisement.view.MamaAdView;

public final class VideoMuteListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which ad view variant created this listener.
    public final int kind;
    public final VideoController videoController;

    public VideoMuteListener(VideoController videoController, int kind) {
        this.kind = kind;
        this.videoController = videoController;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        VideoController videoController = this.videoController;

        // Every kind ends in the same call: checked mutes and unchecked unmutes, so isChecked
        // false gives mute(false) in all four branches. Kinds 1 and 2 test the flag explicitly but
        // reach the same result. Kind only decides whether AdvertisementView or MamaAdView
        // supplies the DEFAULT_FLAGS read into a local, and any kind above 2 behaves like kind 0.
        switch (kind) {
            case 0: {
                int flags = AdvertisementView.DEFAULT_FLAGS;
                videoController.mute(isChecked);
                return;
            }
            case 1: {
                int flags = AdvertisementView.DEFAULT_FLAGS;
                if (isChecked) {
                    videoController.mute(true);
                    return;
                } else {
                    videoController.mute(false);
                    return;
                }
            }
            case 2: {
                int flags = MamaAdView.DEFAULT_FLAGS;
                if (isChecked) {
                    videoController.mute(true);
                    return;
                } else {
                    videoController.mute(false);
                    return;
                }
            }
            default: {
                int flags = MamaAdView.DEFAULT_FLAGS;
                videoController.mute(isChecked);
                return;
            }
        }
    }
}
