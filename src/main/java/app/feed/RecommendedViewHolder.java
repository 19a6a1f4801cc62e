/*
 * Holds an AdCustomBinding for a list row and uses its MaterialCardView root as the item view.
 */
package app.feed;

import androidx.recyclerview.widget.a2_2;

import com.google.android.material.card.MaterialCardView;

import layoutbinding.AdCustomBinding;

public final class RecommendedViewHolder extends a2_2 {
    public final AdCustomBinding binding;
    public static final int VIEW_TYPE = 0;

    public RecommendedViewHolder(AdCustomBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
    }
}
