/*
 * Home section holding a title and an untyped list of entries. Equality and hashing use both
 * fields. The text form begins with "PickUp(", not the class name.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PickUpItem extends HomeItem {
    public final String title;
    public final List items;

    /**
     * Only the title is null-checked; the list object is stored as given, without copying.
     */
    public PickUpItem(String title, ArrayList items) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.items = items;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PickUpItem)) {
            return false;
        } else {
            PickUpItem other = (PickUpItem)object;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else {
                return !Intrinsics.areEqual(this.items, other.items) ? false : true;
            }
        }
    }

    public int hashCode() {
        // Title hash times 31 plus the list's hash, so entry order affects the result.
        return this.title.hashCode() * 31 + this.items.hashCode();
    }

    public String toString() {
        return "PickUp(title=" + this.title + ", items=" + this.items + ')';
    }
}
