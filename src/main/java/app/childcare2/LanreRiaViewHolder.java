package app.childcare2;

import androidx.recyclerview.widget.RecyclerView;

import bindings.CardItem;

/**
 * Holder whose item view is the root of the CardItem binding it keeps.
 */
public final class LanreRiaViewHolder extends androidx.recyclerview.widget.a2_2 {
    public static final int stability = 0;
    public final CardItem binding;

    public LanreRiaViewHolder(CardItem cardItem) {
        super(cardItem.getRoot());
        binding = cardItem;
    }
}
