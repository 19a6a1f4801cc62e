/*
 * Holder whose item view is an ImageTextBinding root; MemoryItemDecoration spaces it like
 * EmptyStateViewHolder.
 */
package app.memory.list;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.ui.ImageTextBinding;

public final class LoadingViewHolder extends androidx.recyclerview.widget.a2_2 {
    public LoadingViewHolder(ImageTextBinding imageTextBinding) {
        super(imageTextBinding.rootView);
    }
}
