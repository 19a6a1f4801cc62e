package feeditem;

import app.video2.VideoPlayerUrls;
import tv.every.mamadays.common.data.Content;

/**
 * A content row of the pick-up feed: an article, or a video with its player urls. id and
 * contentId are the content's id; flag is the favourite flag the rows compare (isFavorite, which
 * the favourite click updates). advertisement is set for sponsored contents.
 */
public final class ContentItem extends FeedItem implements app.content.ContentItem {
    public final long id;
    public final long contentId;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final boolean isVideo;
    public final VideoPlayerUrls videoUrls;
    public final boolean isSponsored;
    /** isSponsored under the name the home's click listeners read it by. */
    public final boolean isAdvertisement;
    public final Content.Advertisement advertisement;
    public boolean isFavorite;
    public boolean flag;

    public ContentItem(long id, String title, String description, String imageUrl, VideoPlayerUrls videoUrls,
                       boolean isSponsored, Content.Advertisement advertisement, boolean isFavorite) {
        this.id = id;
        this.contentId = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.videoUrls = videoUrls;
        this.isVideo = videoUrls != null;
        this.isSponsored = isSponsored;
        this.isAdvertisement = isSponsored;
        this.advertisement = advertisement;
        this.isFavorite = isFavorite;
        this.flag = isFavorite;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public boolean isFavorite() {
        return isFavorite;
    }

    @Override
    public void setFavorite(boolean favorite) {
        this.isFavorite = favorite;
        this.flag = favorite;
    }
}
