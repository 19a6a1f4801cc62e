package app.featured.model;

/**
 * A featured content of the recommended list: the content's id (what its detail screen opens),
 * its title and image.
 */
public final class FeaturedItem {
    public final long id;
    public final String title;
    public final String imageUrl;

    public FeaturedItem(long id, String title, String imageUrl) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
