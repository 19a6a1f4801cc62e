// paging-runtime's PagingDataAdapter under a second scrambled name b3_2: the same stand-in as
// PlaybackController in this package.
package k6;

import androidx.recyclerview.widget.DiffUtil;

public abstract class b3_2<T> extends PlaybackController<T> {
    public b3_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
