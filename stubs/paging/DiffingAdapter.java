// recyclerview's ListAdapter under the scrambled name paging.DiffingAdapter (the recent contents
// adapter extends it): an a1_2 (RecyclerView.Adapter with the scrambled members) over a list that
// submitList diffs with the item callback through the real AsyncListDiffer; getItem reads it and
// c (getItemCount) is its size.
package paging;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.a1_2;

import java.util.List;

public abstract class DiffingAdapter<T> extends a1_2 {
    private final AsyncListDiffer<T> differ;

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

    @Override
    public int c() {
        return differ.getCurrentList().size();
    }
}
