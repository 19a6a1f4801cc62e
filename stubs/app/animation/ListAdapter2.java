// androidx.recyclerview.widget.ListAdapter under the name the files give it, app.animation.ListAdapter2.
// The app's list adapters extend it. Some override the real members, onCreateViewHolder with a
// RecyclerView parent as well; the Java ones override the scrambled RecyclerView.Adapter members
// (see a1_2): e getItemViewType, k onBindViewHolder, l onCreateViewHolder.
package app.animation;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a2_2;

public abstract class ListAdapter2<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    /** Takes the item callback raw, so a callback over Object (the app's ItemDiffCallback) fits any T. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected ListAdapter2(DiffUtil.ItemCallback diffCallback) {
        super((DiffUtil.ItemCallback<T>) diffCallback);
    }

    /** getItem(position), under the scrambled name the Java adapters call. */
    public final T v(int position) {
        return getItem(position);
    }

    public int e(int position) {
        return 0;
    }

    public void k(a2_2 holder, int position) {
    }

    public a2_2 l(RecyclerView parent, int viewType) {
        throw new UnsupportedOperationException("onCreateViewHolder");
    }

    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(RecyclerView parent, int viewType) {
        return (VH) l(parent, viewType);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (holder instanceof a2_2) {
            onBindViewHolder((a2_2) holder, position);
        } else {
            k((a2_2) holder, position);
        }
    }

    /** onBindViewHolder with the scrambled holder type, as some Java adapters override it; hands on to k. */
    public void onBindViewHolder(a2_2 holder, int position) {
        k(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return e(position);
    }
}
