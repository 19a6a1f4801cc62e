/*
 * Holds the content-detail binding whose fifth view is a VideoView, and moves playback state
 * between that view and a ContentDetailNativeVideoItem. savePlaybackPosition stops the player and
 * writes its position into the item. resumePlayback restarts the view and seeks back to that
 * stored position, so a save must come first, or resume reuses whatever position the item already
 * held.
 */
package app.content4;

import androidx.recyclerview.widget.RecyclerView;

import app.content3.ContentDetailNativeVideoItem;
import app.detailbinding.ContentDetailBinding;
import pu.PickUpItem;
import tv.every.mamadays.libs.video.view.VideoView;

public final class VideoViewHolder extends androidx.recyclerview.widget.a2_2 {

    /**
     * Set to 0 in the static block below.
     */
    public static final int DEFAULT_VALUE;

    /** Read by the compiled click handlers before they touch the holder; no meaning of its own. */
    public static final int STABLE = 0;

    public final ContentDetailBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    public VideoViewHolder(ContentDetailBinding heightWeightListBinding) {
        super(heightWeightListBinding.getRoot());
        this.binding = heightWeightListBinding;
    }

    /* Stops the player and remembers where playback was. */
    public final void savePlaybackPosition(ContentDetailNativeVideoItem contentDetailNativeVideoItem) {
        ContentDetailBinding heightWeightListBinding = this.binding;
        // The controller may be null, in which case the stop is skipped but the position is still
        // read and stored.
        PickUpItem pickUpItem = ((VideoView) heightWeightListBinding.fifth).controller;
        if (pickUpItem != null) {
            pickUpItem.stop();
        }
        contentDetailNativeVideoItem.currentPosition = ((VideoView) heightWeightListBinding.fifth).getCurrentPosition();
    }

    /* Starts playback again from the remembered position. */
    public final void resumePlayback(ContentDetailNativeVideoItem contentDetailNativeVideoItem) {
        ContentDetailBinding heightWeightListBinding = this.binding;
        ((VideoView) heightWeightListBinding.fifth).startPlayback();
        VideoView videoView = (VideoView) heightWeightListBinding.fifth;
        long j4 = contentDetailNativeVideoItem.currentPosition;
        PickUpItem pickUpItem = videoView.controller;
        if (pickUpItem != null) {
            // The stored position is sent to the player as command 5 only when a controller
            // exists; without one, playback restarts without the saved position being applied.
            pickUpItem.player.sendCommand(5, j4);
        }
    }
}
