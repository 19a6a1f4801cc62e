// recyclerview's ListAdapter under a third scrambled name (the curation list adapter extends it):
// the same stand-in as app.base.PlaybackController.
package curation.list2;

import androidx.recyclerview.widget.DiffUtil;

public abstract class PlaybackController<T> extends app.base.PlaybackController<T> {
    @SuppressWarnings("rawtypes")
    protected PlaybackController(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
