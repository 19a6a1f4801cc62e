/*
 * Holds one present entry: an id, an optional image, a required title and link, an optional
 * description and an int buttonType. The constructor stores imageEntry twice, as imageEntry and as
 * image, but equals, hashCode and toString use only imageEntry. buttonType is an int code passed
 * to HashUtils.checkNotUnset on construction. It is hashed through ArrayFactory.hashInt and
 * printed through AnimationUtils.typeName rather than as the raw number.
 */
package app.model2;

import app.animation2.ArrayFactory;
import app.compose.lambda.AnimationUtils;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class Present implements Serializable {
    public final long id;
    public final ImageEntry2 imageEntry;
    /** The imageEntry, as the present list's state mappers read it. */
    public final ImageEntry2 image;
    public final String title;
    public final String description;
    public final String href;
    public final int buttonType;

    /**
     * title and href are null-checked. description and imageEntry may be null and hash as 0.
     */
    public Present(long id, ImageEntry2 imageEntry, String title, String description, String href,
            int buttonType) {
        // These checks back hashCode, which calls title.hashCode() and href.hashCode() with no
        // null guard.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(href, "href");
        HashUtils.checkNotUnset(buttonType, "buttonType");
        this.id = id;
        this.imageEntry = imageEntry;
        this.image = imageEntry;
        this.title = title;
        this.description = description;
        this.href = href;
        this.buttonType = buttonType;
    }

    /**
     * buttonType is compared as a plain int, so two presents that differ only in that code are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Present)) return false;
        Present present = (Present)o;
        if (this.id != present.id) return false;
        if (!Intrinsics.areEqual(imageEntry, present.imageEntry)) return false;
        if (!Intrinsics.areEqual(title, present.title)) return false;
        if (!Intrinsics.areEqual(description, present.description)) return false;
        if (!Intrinsics.areEqual(href, present.href)) return false;
        if (this.buttonType != present.buttonType) return false;
        return true;
    }

    /**
     * Long.hashCode xors the id's high and low 32 bits. So id 5 gives 5, and a null imageEntry
     * then gives 31*5+0 = 155 before the title is folded in.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = 31 * result + (imageEntry == null ? 0 : imageEntry.hashCode());
        result = 31 * result + title.hashCode();
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + href.hashCode();
        result = 31 * result + ArrayFactory.hashInt(this.buttonType);
        return result;
    }

    public String toString() {
        return "Present(id=" + this.id + ", imageEntry=" + imageEntry + ", title=" + title + ", description=" + description + ", href=" + href + ", buttonType=" + AnimationUtils.typeName(this.buttonType) + ")";
    }
}
