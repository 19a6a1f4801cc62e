/*
 * Holds an AdCardItemBinding with its card view as the item view; HomeItemDecoration gives rows of
 * this holder no spacing.
 */
package app.home2;

import androidx.recyclerview.widget.a2_2;

import app.playback.ui.AdCardItemBinding;

public final class PlaceholderViewHolder extends a2_2 {
    public static final int defaultType = 0;
    public final AdCardItemBinding binding;

    public PlaceholderViewHolder(AdCardItemBinding adCardItemBinding) {
        super(adCardItemBinding.cardView);
        this.binding = adCardItemBinding;
    }
}
