// recyclerview's ListAdapter under a scrambled name (the search adapters extend it): a
// RecyclerView adapter over a list that submitList diffs with the item callback. The type of the
// holders is RecyclerView.ViewHolder; subclasses create them with the RecyclerView as parent.
package app.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlaybackController<T> extends ListAdapter<T, RecyclerView.ViewHolder> {

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected PlaybackController(DiffUtil.ItemCallback diffCallback) {
        super((DiffUtil.ItemCallback<T>) diffCallback);
    }

    /** onCreateViewHolder with the RecyclerView itself as the parent. */
    public abstract RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
