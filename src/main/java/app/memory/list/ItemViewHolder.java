/*
 * Holder for a two-text row; its item view is the binding's firstText view rather than a root, and
 * the binding is kept for later use.
 */
package app.memory.list;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.ui.DualTextBinding;

public final class ItemViewHolder extends androidx.recyclerview.widget.a2_2 {
    public final DualTextBinding binding;

    public ItemViewHolder(DualTextBinding dualTextBinding) {
        super(dualTextBinding.firstText);
        this.binding = dualTextBinding;
    }
}
