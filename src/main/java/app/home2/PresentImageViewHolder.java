/*
 * Holds a present row's HeightWeightListBinding and owning PresentAdapter. The binding's root
 * becomes the row view, and PresentAdapter.k reads both fields while binding.
 */
package app.home2;

import androidx.recyclerview.widget.a2_2;

import binding.HeightWeightListBinding;

public final class PresentImageViewHolder extends a2_2 {
    public final PresentAdapter adapter;
    public final HeightWeightListBinding binding;

    public PresentImageViewHolder(PresentAdapter presentAdapter, HeightWeightListBinding binding) {
        super(binding.getRoot());
        this.adapter = presentAdapter;
        this.binding = binding;
    }
}
