/*
 * Row holder that keeps a ComposeBinding and passes the binding's root view to the superclass
 * constructor.
 */
package app.content4;

import app.playback.ui.ComposeBinding;

public final class ArticleViewHolder extends androidx.recyclerview.widget.a2_2 {

    public final ComposeBinding binding;

    public ArticleViewHolder(ComposeBinding composeBinding) {
        super(composeBinding.rootView);
        this.binding = composeBinding;
    }
}
