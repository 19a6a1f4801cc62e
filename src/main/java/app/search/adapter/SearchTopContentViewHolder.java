/*
 * Holds the owning SearchTopContentAdapter and the portrait card binding. getRootLayout() goes to
 * the superclass, and the stored adapter is what the row's click listener receives.
 */
package app.search.adapter;

import androidx.recyclerview.widget.RecyclerView;

import layouts.HeightWeightListBinding;

public final class SearchTopContentViewHolder extends androidx.recyclerview.widget.a2_2 {
    public final SearchTopContentAdapter adapter;
    public final HeightWeightListBinding binding;
    public static final int ZERO = 0;

    public SearchTopContentViewHolder(SearchTopContentAdapter adapter, HeightWeightListBinding binding) {
        super(binding.getRootLayout());
        this.adapter = adapter;
        this.binding = binding;
    }
}
