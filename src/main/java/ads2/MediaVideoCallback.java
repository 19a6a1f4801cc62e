/*
 * Toggles the replay image of a custom-format ad binding from video lifecycle events. The image is
 * shown (VISIBLE) when playback ends and hidden (GONE) when it starts, so it is visible only while
 * the video sits at its end.
 */
package ads2;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.ads.VideoController;

import layouts.AdCustomBinding;

public final class MediaVideoCallback extends VideoController.VideoLifecycleCallbacks {
    /**
     * Binding whose repeatImage view is toggled; the same binding is kept for the callback's whole
     * lifetime.
     */
    public final AdCustomBinding binding;

    public MediaVideoCallback(AdCustomBinding adCustomBinding) {
        super();
        this.binding = adCustomBinding;
    }

    @Override // com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks
    public final void onVideoEnd() {
        ((AppCompatImageView) this.binding.repeatImage).setVisibility(0);
        super.onVideoEnd();
    }

    @Override // com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks
    public final void onVideoPlay() {
        super.onVideoPlay();
        ((AppCompatImageView) this.binding.repeatImage).setVisibility(8);
    }
}
