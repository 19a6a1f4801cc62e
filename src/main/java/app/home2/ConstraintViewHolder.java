/*
 * Wraps an inflated LayoutBinding as a list row holder: its root, cast to ConstraintLayout, goes
 * to the superclass, and the owning HomeAdapter is kept alongside.
 */
package app.home2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

public final class ConstraintViewHolder extends androidx.recyclerview.widget.a2_2 {
    public final LayoutBinding binding;
    public final HomeAdapter owner;

    public ConstraintViewHolder(HomeAdapter owner, LayoutBinding binding) {
        super((ConstraintLayout) binding.root);
        this.owner = owner;
        this.binding = binding;
    }

    public static final int VIEW_TYPE = 0;
}
