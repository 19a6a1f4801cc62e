/*
 * Row holder that keeps a ComposeBinding and passes the binding's root view to the superclass
 * constructor.
 */
package app.content4;

import app.playback.ui.ComposeBinding;

public final class MovieViewHolder extends androidx.recyclerview.widget.a2_2 {

    public final ComposeBinding binding;

    public MovieViewHolder(ComposeBinding composeBinding) {
        super(composeBinding.rootView);
        this.binding = composeBinding;
    }
}
