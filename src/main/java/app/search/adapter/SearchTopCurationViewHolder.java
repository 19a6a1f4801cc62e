/*
 * Keeps a SearchKeywordInputAdapter and a DualTextBinding, passing binding.firstText to the
 * superclass constructor.
 */
package app.search.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.ui.DualTextBinding;

public final class SearchTopCurationViewHolder extends androidx.recyclerview.widget.a2_2 {
    public final SearchKeywordInputAdapter adapter;
    public final DualTextBinding binding;

    public SearchTopCurationViewHolder(SearchKeywordInputAdapter adapter, DualTextBinding binding) {
        super(binding.firstText);
        this.adapter = adapter;
        this.binding = binding;
    }
}
