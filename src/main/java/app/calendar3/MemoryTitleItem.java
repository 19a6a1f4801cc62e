/*
 * Immutable title row for a memory stage, optionally tied to a category id. Equality, hashing and
 * printing use the stage and the title only.
 */
package app.calendar3;

import app.calendar.MemoryTab;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryTitleItem {
    public final MemoryTab stage;
    public final String title;
    /** The memory category's id (0 for a title built without one). */
    public final long id;

    /**
     * Builds a title with id 0; stage may be null, but title may not.
     */
    public MemoryTitleItem(MemoryTab stage, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.stage = stage;
        this.title = title;
        this.id = 0L;
    }

    /** A category's title, with the category's id. */
    public MemoryTitleItem(MemoryTab stage, String title, long id) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.stage = stage;
        this.title = title;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryTitleItem)) {
            return false;
        }
        MemoryTitleItem memoryTitleItem = (MemoryTitleItem) obj;
        // id is not compared, so titles that differ only in category id are equal. stage is
        // compared by reference.
        if (this.stage != memoryTitleItem.stage) {
            return false;
        }
        return Intrinsics.areEqual(this.title, memoryTitleItem.title);
    }

    @Override
    public final int hashCode() {
        MemoryTab memoryTab = this.stage;
        // stage contributes 0 when null, multiplied by 31, plus the title's hash.
        return this.title.hashCode() + ((memoryTab == null ? 0 : memoryTab.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "MemoryTitleItem(stage=" + this.stage + ", title=" + this.title + ')';
    }
}
