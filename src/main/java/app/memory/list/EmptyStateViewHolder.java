/*
 * Holder whose item view is an ImageTextBinding root; MemoryItemDecoration gives it the
 * 64dp-resource top offset.
 */
package app.memory.list;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.ui.ImageTextBinding;

public final class EmptyStateViewHolder extends androidx.recyclerview.widget.a2_2 {
    public EmptyStateViewHolder(ImageTextBinding imageTextBinding) {
        super(imageTextBinding.rootView);
    }
}
