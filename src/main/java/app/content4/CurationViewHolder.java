/*
 * Row holder keeping a LayoutTextBinding, whose root view is passed to the superclass constructor.
 */
package app.content4;

import app.playback.ui.LayoutTextBinding;

public final class CurationViewHolder extends androidx.recyclerview.widget.a2_2 {

    public final LayoutTextBinding binding;

    public CurationViewHolder(LayoutTextBinding layoutTextBinding) {
        super(layoutTextBinding.root);
        this.binding = layoutTextBinding;
    }
}
