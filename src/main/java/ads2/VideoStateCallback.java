/*
 * Shows the native ad binding's icon view when the video ends and hides it when playback starts,
 * so that view appears only after a video finishes. The factory registers this callback only for
 * video that allows custom controls.
 */
package ads2;

import com.google.android.gms.ads.VideoController;

import custombinding.NativeAdBinding;

public final class VideoStateCallback extends VideoController.VideoLifecycleCallbacks {
    public final NativeAdBinding binding;

    public VideoStateCallback(NativeAdBinding nativeAdBinding) {
        super();
        this.binding = nativeAdBinding;
    }

    @Override // com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks
    public final void onVideoEnd() {
        this.binding.icon.setVisibility(0);
        super.onVideoEnd();
    }

    @Override // com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks
    public final void onVideoPlay() {
        super.onVideoPlay();
        this.binding.icon.setVisibility(8);
    }
}
