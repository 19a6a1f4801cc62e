// recyclerview's ListAdapter under a second scrambled name: the same stand-in as
// app.base.PlaybackController.
package app.paging;

import androidx.recyclerview.widget.DiffUtil;

public abstract class PlaybackController<T> extends app.base.PlaybackController<T> {
    @SuppressWarnings("rawtypes")
    protected PlaybackController(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
