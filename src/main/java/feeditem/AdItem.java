package feeditem;

/** The advertisement slot of the pick-up feed: the adapter fills it from its ad manager. */
public final class AdItem extends FeedItem {
    public static final AdItem INSTANCE = new AdItem();

    private AdItem() {
    }
}
