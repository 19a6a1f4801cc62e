package content;

import java.util.Objects;

/**
 * One article of a series on the content detail screen: the content it opens, its thumbnail and
 * title, whether it is published yet (with the text saying when), and whether the user has it in
 * favourites (toggled in place by the row's check box).
 */
public final class SeriesArticleItem {
    public final long contentId;
    public final String thumbnailUrl;
    public final String title;
    public final boolean published;
    public final String publishedText;
    public boolean favorite;

    public SeriesArticleItem(long contentId, String thumbnailUrl, String title, boolean published,
            String publishedText, boolean favorite) {
        this.contentId = contentId;
        this.thumbnailUrl = thumbnailUrl;
        this.title = title;
        this.published = published;
        this.publishedText = publishedText;
        this.favorite = favorite;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesArticleItem)) {
            return false;
        }
        SeriesArticleItem item = (SeriesArticleItem) other;
        return contentId == item.contentId && published == item.published && favorite == item.favorite
                && Objects.equals(thumbnailUrl, item.thumbnailUrl) && Objects.equals(title, item.title)
                && Objects.equals(publishedText, item.publishedText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentId, thumbnailUrl, title, published, publishedText, favorite);
    }
}
