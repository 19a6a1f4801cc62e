/*
 * Holds one article row: the d_2 binding that ArticleAdapter fills on bind, and the owning
 * adapter, whose context is used to load the thumbnail image.
 */
package app.home2;

import androidx.recyclerview.widget.a2_2;

import android.support.v4.media.d_2;

public final class ArticleViewHolder extends a2_2 {
    public static final int defaultType = 0;
    public final ArticleAdapter adapter;
    public final d_2 binding;

    public ArticleViewHolder(ArticleAdapter articleAdapter, d_2 recyclerItemBinding) {
        super(recyclerItemBinding.k());
        this.adapter = articleAdapter;
        this.binding = recyclerItemBinding;
    }
}
