/*
 * Keeps a HeightWeightListBinding whose root is the item view; ItemSpacingDecoration checks for
 * this holder type to give the row the header bottom gap.
 */
package app.surveylist;

import androidx.recyclerview.widget.a2_2;

import binding.HeightWeightListBinding;

public final class HeaderViewHolder extends a2_2 {

    public final HeightWeightListBinding binding;

    public HeaderViewHolder(HeightWeightListBinding heightWeightListBinding) {
        super(heightWeightListBinding.getRoot());
        this.binding = heightWeightListBinding;
    }
}
