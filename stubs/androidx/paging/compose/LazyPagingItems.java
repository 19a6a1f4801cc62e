// Stand-in for paging-compose's LazyPagingItems (the registry refused paging-compose 3.3.0 and
// 3.3.2): the items of a PagingData flow for a lazy list, built like the real one on paging-common's
// PagingDataPresenter. The snapshot of loaded items is Compose state, so reading the count or an
// item recomposes when pages arrive; get(index) also tells the presenter which index is shown, which
// loads further pages.
package androidx.paging.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.paging.CombinedLoadStates;
import androidx.paging.ItemSnapshotList;
import androidx.paging.PagingData;
import androidx.paging.PagingDataEvent;
import androidx.paging.PagingDataPresenter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class LazyPagingItems<T> {
    public static final int $stable = 0;

    private final Flow<PagingData<T>> flow;
    private final PagingDataPresenter<T> presenter;
    private final MutableState<ItemSnapshotList<T>> snapshot;
    private final MutableState<CombinedLoadStates> loadState;

    public LazyPagingItems(Flow<PagingData<T>> flow) {
        this.flow = flow;
        this.presenter = new PagingDataPresenter<T>(Dispatchers.getMain(), null) {
            @Override
            public Object presentPagingDataEvent(PagingDataEvent<T> event, Continuation<Unit> continuation) {
                snapshot.setValue(presenter.snapshot());
                return Unit.INSTANCE;
            }
        };
        this.snapshot = SnapshotStateKt.mutableStateOf(presenter.snapshot(), SnapshotStateKt.structuralEqualityPolicy());
        this.loadState = SnapshotStateKt.mutableStateOf(presenter.getLoadStateFlow().getValue(), SnapshotStateKt.structuralEqualityPolicy());
        presenter.addLoadStateListener(states -> {
            loadState.setValue(states);
            return Unit.INSTANCE;
        });
    }

    /** The loaded item at index (null for a placeholder), telling the presenter it is shown. */
    public T get(int index) {
        presenter.get(index);
        return snapshot.getValue().get(index);
    }

    /** The loaded item at index without telling the presenter. */
    public T peek(int index) {
        return snapshot.getValue().get(index);
    }

    public int getItemCount() {
        return snapshot.getValue().size();
    }

    /** The snapshot state itself (d_2, the scrambled name, reads it as its field b). */
    protected final MutableState<ItemSnapshotList<T>> snapshotState() {
        return snapshot;
    }

    public ItemSnapshotList<T> getItemSnapshotList() {
        return snapshot.getValue();
    }

    public CombinedLoadStates getLoadState() {
        return loadState.getValue();
    }

    public void retry() {
        presenter.retry();
    }

    public void refresh() {
        presenter.refresh();
    }

    /** Collects the flow into the presenter; each new PagingData replaces the one before. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collectPagingData(Continuation<Unit> continuation) {
        return FlowKt.collectLatest(flow, (data, cont) -> presenter.collectFrom(data, (Continuation<Unit>) (Continuation) cont), continuation);
    }
}
