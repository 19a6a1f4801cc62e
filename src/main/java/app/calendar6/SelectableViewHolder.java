/*
 * Holder for a selectable row that keeps its binding and a checked flag.
 */
package app.calendar6;

import androidx.recyclerview.widget.RecyclerView;

import app.views.SelectableItemBinding;

public final class SelectableViewHolder extends androidx.recyclerview.widget.a2_2 {

    public final SelectableItemBinding binding;

    /**
     * SpacingItemDecoration reads this flag to choose the row's top space.
     */
    public boolean checked;

    public SelectableViewHolder(SelectableItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
