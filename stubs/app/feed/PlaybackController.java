// recyclerview's ListAdapter under a fourth scrambled name (the pick-up feed adapter extends it):
// the same stand-in as app.base.PlaybackController.
package app.feed;

import androidx.recyclerview.widget.DiffUtil;

public abstract class PlaybackController<T> extends app.base.PlaybackController<T> {
    @SuppressWarnings("rawtypes")
    protected PlaybackController(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
