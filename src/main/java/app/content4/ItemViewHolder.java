/*
 * Holds a DualListBinding and its ContentDetailAdapter. The item view given to the superclass is
 * binding.firstList rather than a root view.
 */
package app.content4;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.ui.DualListBinding;

public final class ItemViewHolder extends androidx.recyclerview.widget.a2_2 {

    public final ContentDetailAdapter listener;

    public final DualListBinding binding;

    public ItemViewHolder(ContentDetailAdapter listener, DualListBinding binding) {
        super(binding.firstList);
        this.listener = listener;
        this.binding = binding;
    }
}
