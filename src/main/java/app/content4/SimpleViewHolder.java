/*
 * Wraps a ContentTabBinding: its getRoot view becomes the item view passed to the superclass, and
 * the binding stays public for binding code.
 */
package app.content4;

import androidx.recyclerview.widget.RecyclerView;

import pelnofen.ContentTabBinding;

public final class SimpleViewHolder extends androidx.recyclerview.widget.a2_2 {

    public final ContentTabBinding binding;

    public SimpleViewHolder(ContentTabBinding contentTabBinding) {
        super(contentTabBinding.getRoot());
        this.binding = contentTabBinding;
    }
}
