/*
 * Hides the binding's icon while the video plays and shows it again when playback ends, then
 * notifies the ad view's end listener if it has one.
 */
package ad.callback;

import android.view.View;

import com.google.android.gms.ads.VideoController;

import custombinding.NativeAdBinding;

import sj.a_2;

import tv.every.mamadays.common.advertisement.view.AdvertisementView;

public final class VideoVisibilityCallback extends VideoController.VideoLifecycleCallbacks {
    public final NativeAdBinding holder;
    public final AdvertisementView advertisementView;

    public VideoVisibilityCallback(NativeAdBinding nativeAdBinding, AdvertisementView advertisementView) {
        this.holder = nativeAdBinding;
        this.advertisementView = advertisementView;
    }

    /**
     * Makes the icon visible before running the listener, so the listener sees it shown; the
     * superclass hook runs last here, whereas onVideoPlay calls it first.
     */
    @Override
    public final void onVideoEnd() {
        this.holder.icon.setVisibility(View.VISIBLE);
        a_2 videoEndListener = this.advertisementView.videoEndListener;
        if (videoEndListener != null) {
            videoEndListener.m();
        }
        super.onVideoEnd();
    }

    @Override
    public final void onVideoPlay() {
        super.onVideoPlay();
        this.holder.icon.setVisibility(View.GONE);
    }
}
