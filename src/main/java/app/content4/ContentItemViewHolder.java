/*
 * Holds one row's ImageTextItemBinding and its owning ContentDetailAdapter, and hands the
 * binding's root view to the superclass as the item view.
 */
package app.content4;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.ui.ImageTextItemBinding;

public final class ContentItemViewHolder extends androidx.recyclerview.widget.a2_2 {

    public static final int TYPE_ITEM = 0;

    public final ContentDetailAdapter listener;

    public final ImageTextItemBinding binding;

    public ContentItemViewHolder(ContentDetailAdapter listener, ImageTextItemBinding binding) {
        super(binding.root);
        this.listener = listener;
        this.binding = binding;
    }
}
