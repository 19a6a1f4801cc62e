/*
 * Keeps a CardItemBinding and passes its getRoot() view to the superclass constructor.
 */
package app.content4;

public final class SupervisorHolder extends androidx.recyclerview.widget.a2_2 {
    public final app.carditem.CardItemBinding binding;

    public SupervisorHolder(app.carditem.CardItemBinding cardItem) {
        super(cardItem.getRoot());
        this.binding = cardItem;
    }
}
