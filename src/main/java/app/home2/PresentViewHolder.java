/*
 * Holds a HeightWeightListBinding, with its root as the item view, and the HomeAdapter reference
 * passed to the constructor.
 */
package app.home2;

import androidx.recyclerview.widget.a2_2;

import app.ui.binding.HeightWeightListBinding;

public final class PresentViewHolder extends a2_2 {
    public static final int defaultType = 0;
    public final HeightWeightListBinding binding;
    public final HomeAdapter host;

    public PresentViewHolder(HomeAdapter homeAdapter, HeightWeightListBinding heightWeightListBinding) {
        super(heightWeightListBinding.getRoot());
        this.host = homeAdapter;
        this.binding = heightWeightListBinding;
    }
}
