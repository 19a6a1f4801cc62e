package app.content4;

/**
 * Holder whose root view is the card item's root.
 */
public final class SupervisorHolder extends androidx.recyclerview.widget.a2_2 {
    public final w4.CardItem binding;

    public SupervisorHolder(w4.CardItem cardItem) {
        super(cardItem.getRoot());
        this.binding = cardItem;
    }
}
