/*
 * Wraps a CardItem binding: its root view goes to a2_2, and the binding is kept for the adapter's
 * bind step.
 */
package app.pregnancy.top;

import androidx.recyclerview.widget.a2_2;

import bindings.CardItem;

public final class PregnancyTopBabyHolder extends a2_2 {
    public final CardItem binding;

    public PregnancyTopBabyHolder(CardItem cardItem) {
        super(cardItem.getRoot());
        this.binding = cardItem;
    }
}
