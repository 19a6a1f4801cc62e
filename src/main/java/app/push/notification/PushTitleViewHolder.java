package app.push.notification;

import androidx.recyclerview.widget.a2_2;

import bindings.CardItem;

public final class PushTitleViewHolder extends a2_2 {
    /**
     * Always 0; assigned once in the static initializer and never changed.
     */
    public static final int DEFAULT_VALUE;
    public final CardItem binding;

    static {
        DEFAULT_VALUE = 0;
    }

    public PushTitleViewHolder(CardItem cardItem) {
        super(cardItem.getRoot());
        this.binding = cardItem;
    }
}
