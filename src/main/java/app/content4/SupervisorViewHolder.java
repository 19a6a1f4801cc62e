/*
 * Holds an ImageTextBinding and passes its root view to the superclass; no adapter reference is
 * kept.
 */
package app.content4;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.ui.ImageTextBinding;

public final class SupervisorViewHolder extends androidx.recyclerview.widget.a2_2 {

    public final ImageTextBinding binding;

    public SupervisorViewHolder(ImageTextBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
