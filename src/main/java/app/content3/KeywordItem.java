/*
 * Immutable keyword value holding a content id, a keyword id and a name, equal only when all three
 * match.
 */
package app.content3;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class KeywordItem {
    public final long contentId;
    public final long keywordId;

    @NotNull
    public final java.lang.String name;

    /**
     * The argument order is contentId, name, then keywordId, which differs from the field order.
     */
    public KeywordItem(long j, @NotNull java.lang.String str, long j2) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.contentId = j;
        this.keywordId = j2;
        this.name = str;
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) return true;
        if (!(object instanceof app.content3.KeywordItem)) return false;
        app.content3.KeywordItem keywordItem = (app.content3.KeywordItem) object;
        if (this.contentId != keywordItem.contentId) return false;
        if (this.keywordId != keywordItem.keywordId) return false;
        return Intrinsics.areEqual(this.name, keywordItem.name);
    }

    @Override
    public int hashCode() {
        // Both ids go through Long.hashCode, which XORs the high and low 32 bits before the
        // 31-multiplier fold.
        return (((Long.hashCode(this.contentId) * 31) + Long.hashCode(this.keywordId)) * 31) + this.name.hashCode();
    }

    @Override
    public java.lang.String toString() {
        long j = this.contentId;
        long j2 = this.keywordId;
        // The text labels keywordId as "id", so log output shows id= rather than the field name.
        return "KeywordItem(contentId=" + j + ", id=" + j2 + ", name=" + this.name + ")";
    }
}
