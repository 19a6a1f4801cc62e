/*
 * Starts playback on a video controller when its view is clicked, whatever ad view variant built
 * the listener.
 */
package ad.callback;

import android.view.View;

import com.google.android.gms.ads.VideoController;

import tv.every.mamadays.common.advertisement.view.AdvertisementView;
import tv.every.mamadays.libs.advertisement.view.MamaAdView;

public final class VideoPlayClickListener implements View.OnClickListener {
    // Selects which ad view variant created this listener.
    public final int kind;
    public final VideoController videoController;

    /**
     * The controller is held for the listener's lifetime and used on every click.
     */
    public VideoPlayClickListener(VideoController videoController, int kind) {
        this.kind = kind;
        this.videoController = videoController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        VideoController videoController = this.videoController;

        // All four branches call play(), so kind does not change the behaviour; it only selects
        // whether AdvertisementView or MamaAdView supplies the DEFAULT_FLAGS read into a local. A
        // kind outside 0 to 2, such as 5, takes the default branch and still plays.
        switch (kind) {
            case 0: {
                int flags = AdvertisementView.DEFAULT_FLAGS;
                videoController.play();
                return;
            }
            case 1: {
                int flags = AdvertisementView.DEFAULT_FLAGS;
                videoController.play();
                return;
            }
            case 2: {
                int flags = MamaAdView.DEFAULT_FLAGS;
                videoController.play();
                return;
            }
            default: {
                int flags = MamaAdView.DEFAULT_FLAGS;
                videoController.play();
                return;
            }
        }
    }
}
