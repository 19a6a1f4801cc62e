/*
 * Read observer that, when asked to remeasure, creates the ArticleViewHolder's coordinator once
 * and leaves an existing one untouched.
 */
package app.layout;

import modifier.PaddingKt;

public final class LayoutRemeasurer implements ReadObserver {

    public final ArticleViewHolder articleViewHolder;

    public LayoutRemeasurer(ArticleViewHolder articleViewHolder) {
        this.articleViewHolder = articleViewHolder;
    }

    @Override
    public final void remeasure() {
        ArticleViewHolder articleViewHolder = this.articleViewHolder;
        if (articleViewHolder.coordinator == null) {
            articleViewHolder.updateCoordinator(PaddingKt.coordinatorOf(articleViewHolder, 128));
        }
    }
}
