package app.home2;

import androidx.recyclerview.widget.a2_2;

import cards.CardItem;

import com.google.android.material.card.MaterialCardView;

/**
 * The card root is cast to MaterialCardView and becomes the item view. That cast throws if the
 * root is a different view type.
 */
public final class CardViewHolder extends a2_2 {
    public static final int DEFAULT_VALUE = 0;
    /** Read by the compiled click handlers before they touch the holder; no meaning of its own. */
    public static final int STABLE = 0;
    public final HomeAdapter adapter;
    public final CardItem cardItem;

    public CardViewHolder(HomeAdapter homeAdapter, CardItem cardItem) {
        super((MaterialCardView) cardItem.root);
        this.adapter = homeAdapter;
        this.cardItem = cardItem;
    }
}
