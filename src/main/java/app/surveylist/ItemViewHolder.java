/*
 * Takes a LayoutTextBinding's root as the item view and keeps no reference to the binding.
 */
package app.surveylist;

import androidx.recyclerview.widget.a2_2;

import app.playback.ui.LayoutTextBinding;

public final class ItemViewHolder extends a2_2 {
    public ItemViewHolder(LayoutTextBinding layoutTextBinding) {
        super(layoutTextBinding.root);
    }
}
