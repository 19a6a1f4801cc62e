/*
 * Holds the CardItem built by SeriesArticleAdapter and passes its root, cast to MaterialCardView,
 * to the superclass.
 */
package app.content4;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import cards.CardItem;

public final class SeriesArticleViewHolder extends androidx.recyclerview.widget.a2_2 {

    public final CardItem binding;

    public SeriesArticleViewHolder(CardItem binding) {
        super((MaterialCardView) binding.rootView);
        this.binding = binding;
    }
}
