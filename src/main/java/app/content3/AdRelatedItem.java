/*
 * Holds the category list, content id and flag for one ad-related entry, with value equality over
 * all three fields, so two instances built from equal inputs compare equal and hash alike.
 */
package app.content3;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdRelatedItem extends ContentItem {

    @Nullable
    public final java.util.List<Long> categoryIds;
    public final long contentId;
    public final boolean isMs;

    /**
     * The list reference is stored as passed, without copying, so later edits to that list change
     * what equals, hashCode and toString see.
     */
    public AdRelatedItem(@Nullable ArrayList list, long j, boolean z) {
        this.categoryIds = list;
        this.contentId = j;
        this.isMs = z;
    }

    public boolean equals(@Nullable java.lang.Object object) {
        if (this == object) return true;
        if (!(object instanceof app.content3.AdRelatedItem)) return false;
        app.content3.AdRelatedItem adRelatedItem = (app.content3.AdRelatedItem) object;
        if (!Intrinsics.areEqual(this.categoryIds, adRelatedItem.categoryIds)) return false;
        if (this.contentId != adRelatedItem.contentId) return false;
        return this.isMs == adRelatedItem.isMs;
    }

    public int hashCode() {
        // Nulls add 0. Example: null categories, contentId 5 and isMs true give (0*31+5)*31+1 =
        // 156.
        return ((((this.categoryIds == null ? 0 : this.categoryIds.hashCode()) * 31) + Long.hashCode(this.contentId)) * 31) + (this.isMs ? 1 : 0);
    }

    @NotNull
    public java.lang.String toString() {
        return "AdRelatedItem(categoryIds=" + this.categoryIds + ", contentId=" + this.contentId + ", isMs=" + this.isMs + ")";
    }

}
