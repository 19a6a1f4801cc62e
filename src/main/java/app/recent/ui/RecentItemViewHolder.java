/*
 * Holds a list card's binding and uses its b field, a MaterialCardView, as the holder's item view,
 * so binding code can reach the card's child views through this one reference.
 */
package app.recent.ui;

import android.support.v4.media.d_2;

import androidx.recyclerview.widget.a2_2;

import com.google.android.material.card.MaterialCardView;

public final class RecentItemViewHolder extends a2_2 {
    public final d_2 binding;

    public RecentItemViewHolder(d_2 recyclerItemBinding) {
        super((MaterialCardView) recyclerItemBinding.b);
        this.binding = recyclerItemBinding;
    }
}
