/*
 * Home section that pairs a title with a single MediaItem. Equality, hashing and the text form all
 * use both fields.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class TaldaTro extends HomeItem {
    public final String title;
    public final MediaItem item;

    public TaldaTro(String title, MediaItem item) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        // Only the title is null-checked before storing.
        this.item = item;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof TaldaTro)) {
            return false;
        } else {
            TaldaTro other = (TaldaTro)object;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else {
                return !Intrinsics.areEqual(this.item, other.item) ? false : true;
            }
        }
    }

    public int hashCode() {
        // Title hash times 31 plus the media item's hash.
        return this.title.hashCode() * 31 + this.item.hashCode();
    }

    public String toString() {
        return "TaldaTro(title=" + this.title + ", item=" + this.item + ')';
    }
}
