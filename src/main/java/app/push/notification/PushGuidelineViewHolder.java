package app.push.notification;

import androidx.recyclerview.widget.a2_2;

import app.playback.ui.LayoutTextBinding;

public final class PushGuidelineViewHolder extends a2_2 {
    public final LayoutTextBinding binding;

    /**
     * Hands the binding root to the superclass and keeps the binding.
     */
    public PushGuidelineViewHolder(LayoutTextBinding layoutTextBinding) {
        super(layoutTextBinding.root);
        this.binding = layoutTextBinding;
    }
}
