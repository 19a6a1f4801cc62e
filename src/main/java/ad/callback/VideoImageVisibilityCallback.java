/*
 * Keeps an overlay image in step with video playback: the overlay is hidden while the video plays
 * and shown again when it ends, and at the end the ad view's end listener, if one is set, is
 * notified.
 */
package ad.callback;

import custombinding.AdCustomBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.ads.VideoController;

import sj.a_2;

import tv.every.mamadays.common.advertisement.view.AdvertisementView;

public final class VideoImageVisibilityCallback extends VideoController.VideoLifecycleCallbacks {
    public final AdCustomBinding binding;
    public final AdvertisementView advertisementView;

    public VideoImageVisibilityCallback(AdCustomBinding adCustomBinding, AdvertisementView advertisementView) {
        this.binding = adCustomBinding;
        this.advertisementView = advertisementView;
    }

    /**
     * Shows the overlay and runs the listener before calling the superclass, so the listener
     * already sees the overlay as visible.
     */
    @Override
    public final void onVideoEnd() {
        ((AppCompatImageView) this.binding.overlayImage).setVisibility(View.VISIBLE);
        a_2 videoEndListener = this.advertisementView.videoEndListener;
        if (videoEndListener != null) {
            videoEndListener.m();
        }
        super.onVideoEnd();
    }

    @Override
    public final void onVideoPlay() {
        super.onVideoPlay();
        ((AppCompatImageView) this.binding.overlayImage).setVisibility(View.GONE);
    }
}
