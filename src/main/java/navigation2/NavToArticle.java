/*
 * Navigation event carrying one article id. Equality and hash use only contentId, so two events
 * for the same id are interchangeable, and toString prints ToArticle(contentId=...).
 */
package navigation2;

import helpers.BooleanAppender;

/**
 * 記事を表示
 */
public final class NavToArticle implements NavigationEvent {
    /** 記事ID */
    public final long contentId;

    public NavToArticle(long contentId) {
        this.contentId = contentId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavToArticle)) {
            return false;
        }
        NavToArticle other = (NavToArticle) o;
        return contentId == other.contentId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits, so events that are equal hash alike.
        return Long.hashCode(contentId);
    }

    @Override
    public final String toString() {
        return BooleanAppender.appendLongAndBuild(new StringBuilder("ToArticle(contentId="), contentId, ")");
    }
}
