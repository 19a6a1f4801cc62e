/*
 * Pairs the owning SearchTopAdapter with a RecentItemBinding, passing the binding's rootView to
 * the superclass constructor and keeping both.
 */
package app.search.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.ui.RecentItemBinding;

public final class SearchTopViewHolder extends androidx.recyclerview.widget.a2_2 {
    public final SearchTopAdapter adapter;
    public final RecentItemBinding binding;

    public SearchTopViewHolder(SearchTopAdapter adapter, RecentItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
