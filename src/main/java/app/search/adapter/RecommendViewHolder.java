/*
 * Pairs a SearchKeywordInputAdapter with a ContentHelper binding. It passes binding.getRoot() to
 * the superclass constructor and keeps both references.
 */
package app.search.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.common.util.ContentHelper;

public final class RecommendViewHolder extends androidx.recyclerview.widget.a2_2 {
    public final SearchKeywordInputAdapter adapter;
    public final ContentHelper binding;
    public static final int ZERO = 0;

    public RecommendViewHolder(SearchKeywordInputAdapter adapter, ContentHelper binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
