// paging-runtime's PagingDataAdapter under a second scrambled name b3_2: the same stand-in as
// PlaybackController in this package; f is its loadStateFlow without the initial null.
package k6;

import androidx.paging.CombinedLoadStates;
import androidx.recyclerview.widget.DiffUtil;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class b3_2<T> extends PlaybackController<T> {
    public b3_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /** The load states of the pages presented. */
    public final Flow<CombinedLoadStates> getF() {
        return FlowKt.filterNotNull(getLoadStateFlow());
    }
}
