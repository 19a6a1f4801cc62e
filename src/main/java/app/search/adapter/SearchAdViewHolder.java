/*
 * Keeps a SearchTagAdapter and a SearchContentItemBinding, handing the binding's rootView to the
 * superclass constructor before storing both.
 */
package app.search.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.ui.SearchContentItemBinding;

public final class SearchAdViewHolder extends androidx.recyclerview.widget.a2_2 {
    public final SearchTagAdapter adapter;
    public final SearchContentItemBinding binding;

    public SearchAdViewHolder(SearchTagAdapter adapter, SearchContentItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
