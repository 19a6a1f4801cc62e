/*
 * Minimal list row holder that hands the ContentTabBinding root to the superclass and keeps the
 * binding for later binding code.
 */
package app.home2;

import androidx.recyclerview.widget.RecyclerView;

import pelnofen.ContentTabBinding;

public final class ItemViewHolder extends androidx.recyclerview.widget.a2_2 {
    public final ContentTabBinding binding;

    public static final int VIEW_TYPE = 0;

    public ItemViewHolder(ContentTabBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
