/*
 * Keeps the owning HomeArticleAdapter and a d_2 object for one row; the view passed to the a2_2
 * constructor is what that object's k() returns.
 */
package app.home2;

import androidx.recyclerview.widget.a2_2;

public final class MediaViewHolder extends a2_2 {
    public static final int DEFAULT_VALUE = 0;
    public final HomeArticleAdapter adapter;
    public final android.support.v4.media.d_2 mediaItem;

    public MediaViewHolder(HomeArticleAdapter homeArticleAdapter, android.support.v4.media.d_2 binding) {
        super(binding.k());
        this.adapter = homeArticleAdapter;
        this.mediaItem = binding;
    }
}
