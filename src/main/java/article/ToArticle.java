/*
 * Value type for an article event carrying a content id. Equality, hash and string form all derive
 * from that single `long`.
 */
package article;

import text.BooleanAppender;

public final class ToArticle implements ArticleEvent {
    public final long contentId;

    public ToArticle(long j) {
        this.contentId = j;
    }

    @Override
    public final String toString() {
        long j = this.contentId;
        // The text is built by `BooleanAppender.append` from the prefix, the id and a closing
        // parenthesis.
        return BooleanAppender.append(new StringBuilder("ToArticle(contentId="), j, ")");
    }

    @Override
    public final int hashCode() {
        long j = this.contentId;
        // XORs the high 32 bits into the low 32 before truncating. For example, id 5 hashes to 5,
        // and equal ids always hash alike.
        return (int)(j ^ j >>> 0x20);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToArticle)) {
            return false;
        }
        return this.contentId == ((ToArticle)obj).contentId;
    }
}
