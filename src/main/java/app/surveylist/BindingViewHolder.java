/*
 * Keeps a CardItem binding and passes the binding's root view to the a2_2 constructor as the item
 * view.
 */
package app.surveylist;

import androidx.recyclerview.widget.a2_2;

import cards.CardItem;

public final class BindingViewHolder extends a2_2 {

    public final CardItem binding;

    public BindingViewHolder(CardItem cardItem) {
        super(cardItem.getRoot());
        this.binding = cardItem;
    }
}
