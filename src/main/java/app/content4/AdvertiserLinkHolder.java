/*
 * Keeps a PublicationListAdapter and a CardItem, passing the CardItem's getRoot() view to the
 * superclass constructor; DEFAULT_POSITION is a constant zero.
 */
package app.content4;

public final class AdvertiserLinkHolder extends androidx.recyclerview.widget.a2_2 {
    public final PublicationListAdapter adapter;
    public final cards.CardItem binding;
    public static final int DEFAULT_POSITION = 0;

    public AdvertiserLinkHolder(PublicationListAdapter publicationListAdapter, cards.CardItem cardItem) {
        super(cardItem.getRoot());
        this.adapter = publicationListAdapter;
        this.binding = cardItem;
    }
}
