package feeditem;

/**
 * A row of the pick-up feed: a content (ContentItem, an article or a video) or an advertisement
 * slot (AdItem).
 */
public abstract class FeedItem {
    protected FeedItem() {
    }
}
