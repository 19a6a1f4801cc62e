/*
 * Pairs a NextArticleBinding with its ContentDetailAdapter and passes the binding's root to the
 * superclass; TYPE_SERIES_CONTENT is fixed at 0.
 */
package app.content4;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.NextArticleBinding;

public final class SeriesContentViewHolder extends androidx.recyclerview.widget.a2_2 {

    public static final int TYPE_SERIES_CONTENT = 0;
    public final NextArticleBinding binding;
    public final ContentDetailAdapter owner;

    public SeriesContentViewHolder(ContentDetailAdapter owner, NextArticleBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
