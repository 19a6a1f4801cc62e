package app.calendar6;

import androidx.recyclerview.widget.RecyclerView;

import app.views.SelectableItemBinding;

public final class SelectableViewHolder extends RecyclerView.ViewHolder {

    public final SelectableItemBinding binding;

    /**
     * Read by SpacingItemDecoration: checked rows get 16 top spacing instead of 24.
     */
    public boolean checked;

    public SelectableViewHolder(SelectableItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
