/*
 * Immutable value for one pick-up entry: an id, a thumbnail URL, a video flag and a title. It does
 * not extend HomeItem. Equality, hashing and the text form all use the same four fields, so two
 * instances built from equal values act as the same key.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class HomePickUpItem {
    public final long id;
    public final String thumbnailUrl;
    public final boolean hasVideo;
    public final String title;

    /**
     * Parameters come in a different order from the fields (URL, title, id, flag). A null URL or
     * title throws before any field is set.
     */
    public HomePickUpItem(String thumbnailUrl, String title, long id, boolean hasVideo) {
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.thumbnailUrl = thumbnailUrl;
        this.hasVideo = hasVideo;
        this.title = title;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof HomePickUpItem)) {
            return false;
        } else {
            HomePickUpItem other = (HomePickUpItem)object;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl)) {
                return false;
            } else if (this.hasVideo != other.hasVideo) {
                return false;
            } else {
                return !Intrinsics.areEqual(this.title, other.title) ? false : true;
            }
        }
    }

    public int hashCode() {
        // Folds id, URL, flag (as 1 or 0) and title with factor 31, in that order.
        return ((Long.hashCode(this.id) * 31 + this.thumbnailUrl.hashCode()) * 31 + (this.hasVideo ? 1 : 0)) * 31 + this.title.hashCode();
    }

    public String toString() {
        return "HomePickUpItem(id=" + this.id + ", thumbnailUrl=" + this.thumbnailUrl + ", hasVideo=" + this.hasVideo + ", title=" + this.title + ')';
    }
}
