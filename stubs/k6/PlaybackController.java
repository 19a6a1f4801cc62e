// paging-runtime's PagingDataAdapter under its scrambled name (stand-in: the registry refused
// paging-runtime 3.2.1 and 3.3.2): a RecyclerView adapter (a1_2) over the pages of a PagingData,
// built on paging-common's PagingDataPresenter. v(position) is getItem (it also tells the presenter
// which position is bound, which loads further pages); w(pagingData) is the suspending submitData.
// The list is redrawn whole on each page event (the real one diffs with the item callback).
// Subclasses override the scrambled a1_2 members or the real ones; onBindViewHolder may take the
// a2_2 holder.
package k6;

import androidx.paging.CombinedLoadStates;
import androidx.paging.PagingData;
import androidx.paging.PagingDataEvent;
import androidx.paging.PagingDataPresenter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.a1_2;
import androidx.recyclerview.widget.a2_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

public abstract class PlaybackController<T> extends a1_2 {
    public final DiffUtil.ItemCallback<T> diffCallback;
    private final PagingDataPresenter<T> presenter;

    public PlaybackController(DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
        this.presenter = new PagingDataPresenter<T>(Dispatchers.getMain(), null) {
            @Override
            public Object presentPagingDataEvent(PagingDataEvent<T> event, Continuation<Unit> continuation) {
                notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        };
    }

    /** getItem(position). */
    public final T v(int position) {
        return presenter.get(position);
    }

    /** peek(position): the item without loading more. */
    public final T peek(int position) {
        return presenter.peek(position);
    }

    /** submitData(pagingData): suspends while the data's pages are presented. */
    @SuppressWarnings("unchecked")
    public final Object w(PagingData pagingData, Continuation<Unit> continuation) {
        return presenter.collectFrom((PagingData<T>) pagingData, continuation);
    }

    public final void retry() {
        presenter.retry();
    }

    public final void refresh() {
        presenter.refresh();
    }

    /** loadStateFlow: the load states of the pages presented (null until the first PagingData). */
    public final kotlinx.coroutines.flow.StateFlow<CombinedLoadStates> getLoadStateFlow() {
        return presenter.getLoadStateFlow();
    }

    public final void addLoadStateListener(Function1<CombinedLoadStates, Unit> listener) {
        presenter.addLoadStateListener(listener);
    }

    @Override
    public int c() {
        return presenter.getSize();
    }

    @Override
    public void k(a2_2 holder, int position) {
        onBindViewHolder(holder, position);
    }

    public void onBindViewHolder(a2_2 holder, int position) {
    }
}
