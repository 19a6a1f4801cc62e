/*
 * Recycler holder for a card row, built from a CardBinding whose root must be a MaterialCardView;
 * MemoryItemDecoration gives it 12dp-resource spacing.
 */
package app.memory.list;

import androidx.recyclerview.widget.RecyclerView;

import binding.CardBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardViewHolder extends androidx.recyclerview.widget.a2_2 {
    /**
     * Set to 0 in the static block.
     */
    public static final int VIEW_TYPE;
    public final CardBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public CardViewHolder(CardBinding cardBinding) {
        super((MaterialCardView) cardBinding.rootView);
        this.binding = cardBinding;
    }
}
