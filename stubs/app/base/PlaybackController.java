// recyclerview's ListAdapter under a scrambled name (the search adapters extend it): a
// RecyclerView adapter over a list that submitList diffs with the item callback. The type of the
// holders is RecyclerView.ViewHolder; subclasses create them with the RecyclerView as parent.
// The search screens also hand it PagingData as paging-runtime's PagingDataAdapter would (the
// registry refused paging-runtime): w(pagingData) is the suspending submitData, presented through
// paging-common's PagingDataPresenter, each page event submitting the loaded items as the list, and
// getItem telling it which items are shown; loadStateFlow and retry() are the presenter's.
package app.base;

import android.view.ViewGroup;

import androidx.paging.CombinedLoadStates;
import androidx.paging.PagingData;
import androidx.paging.PagingDataEvent;
import androidx.paging.PagingDataPresenter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class PlaybackController<T> extends ListAdapter<T, RecyclerView.ViewHolder> {
    private final PagingDataPresenter<T> presenter = new PagingDataPresenter<T>(Dispatchers.getMain(), null) {
        @Override
        public Object presentPagingDataEvent(PagingDataEvent<T> event, Continuation<Unit> continuation) {
            submitList(new ArrayList<T>(snapshot().getItems()));
            return Unit.INSTANCE;
        }
    };

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected PlaybackController(DiffUtil.ItemCallback diffCallback) {
        super((DiffUtil.ItemCallback<T>) diffCallback);
    }

    /**
     * onCreateViewHolder with the RecyclerView itself as the parent. Subclasses override this or
     * the ViewGroup form (which hands on to this one).
     */
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        throw new UnsupportedOperationException("onCreateViewHolder is not overridden");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /**
     * The item at position; once PagingData is presented, also tells the presenter the position is
     * shown (as PagingDataAdapter.getItem does), so the pages that follow load as the list scrolls.
     */
    @Override
    protected T getItem(int position) {
        if (position < presenter.getSize()) {
            presenter.get(position);
        }
        return super.getItem(position);
    }

    /** submitData(pagingData): suspends while the data's pages are presented. */
    @SuppressWarnings("unchecked")
    public final Object w(PagingData pagingData, Continuation<Unit> continuation) {
        return presenter.collectFrom((PagingData<T>) pagingData, continuation);
    }

    /** The load states of the presented PagingData (none until one is submitted). */
    public final Flow<CombinedLoadStates> getLoadStateFlow() {
        return FlowKt.filterNotNull(presenter.getLoadStateFlow());
    }

    public final void retry() {
        presenter.retry();
    }
}
