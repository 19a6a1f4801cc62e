/*
 * Immutable entry pairing a title with an image (URL, optional credit, aspect) and an optional
 * external link. title, imageUrl and aspect are handed to HashUtils.checkNamedValues in the
 * constructor, while credit and externalUrl are stored unchecked. equals and hashCode both cover
 * all five fields in declaration order.
 */
package app.content3;

import runtime.ParameterChecks;
import hashing.HashUtils;

public final class LinkImageNativeItem extends NativeItem {
    public final String title;
    public final String imageUrl;
    public final String credit;
    public final String aspect;
    public final String externalUrl;

    public LinkImageNativeItem(String title, String imageUrl, String credit, String aspect, String externalUrl) {
        // credit and externalUrl are left out of this call, which is why hashCode guards only
        // those two against null.
        HashUtils.checkNamedValues(title, "title", imageUrl, "imageUrl", aspect, "aspect");
        this.title = title;
        this.imageUrl = imageUrl;
        this.credit = credit;
        this.aspect = aspect;
        this.externalUrl = externalUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof LinkImageNativeItem)) { return false; }
        LinkImageNativeItem other = (LinkImageNativeItem) obj;
        if (!ParameterChecks.areEqual(this.title, other.title)) { return false; }
        if (!ParameterChecks.areEqual(this.imageUrl, other.imageUrl)) { return false; }
        if (!ParameterChecks.areEqual(this.credit, other.credit)) { return false; }
        if (!ParameterChecks.areEqual(this.aspect, other.aspect)) { return false; }
        if (!ParameterChecks.areEqual(this.externalUrl, other.externalUrl)) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, so field
        // order matters, and swapping the title and imageUrl values yields a different result. A
        // null credit or externalUrl contributes 0, while the other three fields are dereferenced
        // directly.
        int hash = 0 * 31;
        String path = this.title;
        int result = hash + path.hashCode();
        hash = result * 31;
        path = this.imageUrl;
        result = hash + path.hashCode();
        hash = result * 31;
        String optional = this.credit;
        result = hash + (optional == null ? 0 : optional.hashCode());
        hash = result * 31;
        path = this.aspect;
        result = hash + path.hashCode();
        hash = result * 31;
        optional = this.externalUrl;
        return hash + (optional != null ? optional.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String imageUrl = this.imageUrl;
        String credit = this.credit;
        String aspect = this.aspect;
        return "LinkImageNativeItem(title=" + title + ", imageUrl=" + imageUrl + ", credit=" + credit + ", aspect=" + aspect + ", externalUrl=" + this.externalUrl + ")";
    }

}
