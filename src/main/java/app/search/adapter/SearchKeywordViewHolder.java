/*
 * Holds the SearchKeywordInputAdapter and a ContentTabBinding, passing binding.getRoot() to the
 * superclass constructor and keeping both references.
 */
package app.search.adapter;

import androidx.recyclerview.widget.RecyclerView;

import pelnofen.ContentTabBinding;

public final class SearchKeywordViewHolder extends androidx.recyclerview.widget.a2_2 {
    public final SearchKeywordInputAdapter adapter;
    public final ContentTabBinding binding;
    public static final int ZERO = 0;

    public SearchKeywordViewHolder(SearchKeywordInputAdapter adapter, ContentTabBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
