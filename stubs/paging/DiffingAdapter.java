// recyclerview's ListAdapter under the scrambled name paging.DiffingAdapter (the recent contents
// adapter extends it): an a1_2 (RecyclerView.Adapter with the scrambled members) over a list that
// submitList diffs with the item callback through the real AsyncListDiffer; getItem reads it and
// c (getItemCount) is its size.
// The contents list also hands it PagingData as paging-runtime's PagingDataAdapter would (the
// registry refused paging-runtime): w(pagingData) is the suspending submitData, presented through
// paging-common's PagingDataPresenter, each page event submitting the loaded items as the list.
package paging;

import androidx.paging.PagingData;
import androidx.paging.PagingDataEvent;
import androidx.paging.PagingDataPresenter;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.a1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public abstract class DiffingAdapter<T> extends a1_2 {
    private final AsyncListDiffer<T> differ;
    private final PagingDataPresenter<T> presenter = new PagingDataPresenter<T>(Dispatchers.getMain(), null) {
        @Override
        public Object presentPagingDataEvent(PagingDataEvent<T> event, Continuation<Unit> continuation) {
            submitList(new ArrayList<T>(snapshot().getItems()));
            return Unit.INSTANCE;
        }
    };

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected DiffingAdapter(DiffUtil.ItemCallback diffCallback) {
        differ = new AsyncListDiffer<T>(this, (DiffUtil.ItemCallback<T>) diffCallback);
    }

    public T getItem(int position) {
        return differ.getCurrentList().get(position);
    }

    public void submitList(List<T> list) {
        differ.submitList(list);
    }

    /** submitData(pagingData): suspends while the data's pages are presented. */
    @SuppressWarnings("unchecked")
    public final Object w(PagingData pagingData, Continuation<Unit> continuation) {
        return presenter.collectFrom((PagingData<T>) pagingData, continuation);
    }

    @Override
    public int c() {
        return differ.getCurrentList().size();
    }
}
