/*
 * Immutable present list item whose button always uses the arrow-circle icon and the guide-text
 * resource. Equality, hashing and the text form cover all six fields.
 */
package present.item;

import app.model.Item;

import hashing.HashUtils;

import checks.Intrinsics;

import text.Dispatcher;

import tv.every.mamadays.R;

import mathutil.HashMath;

public final class ConvertedPresentsItem implements Item {
    public final int buttonIconResId;
    public final int buttonTextResId;
    public final String href;
    public final long presentId;
    public final String thumbnailImageUrl;
    public final String title;

    /**
     * Only the id, thumbnail URL, title and href come from the caller. The three strings are
     * checked against their parameter names before any field is set.
     */
    public ConvertedPresentsItem(long j2, String str, String str2, String str3) {
        HashUtils.checkNotNullParameters(str, "thumbnailImageUrl", str2, "title", str3, "href");
        this.presentId = j2;
        this.thumbnailImageUrl = str;
        this.title = str2;
        this.buttonIconResId = R.drawable.ic_arrow_circle;
        this.buttonTextResId = R.string.present_guide_button_text;
        this.href = str3;
    }

    /**
     * Fields are compared id first, and the first mismatch returns false. Because both resource
     * ids are fixed, two instances can differ only in id, URL, title or href.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvertedPresentsItem)) {
            return false;
        }
        ConvertedPresentsItem convertedPresentsItem = (ConvertedPresentsItem) obj;
        if (this.presentId != convertedPresentsItem.presentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailImageUrl, convertedPresentsItem.thumbnailImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, convertedPresentsItem.title)) {
            return false;
        }
        if (this.buttonIconResId != convertedPresentsItem.buttonIconResId) {
            return false;
        }
        if (this.buttonTextResId != convertedPresentsItem.buttonTextResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.href, convertedPresentsItem.href)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(presentId) times 31, then folds in the thumbnail URL, title,
        // icon id and text id in that order with factor 31 through the combineHash helpers. It
        // finally adds href's hash, so it covers the same fields that equals compares.
        return this.href.hashCode() + HashMath.combineHash(this.buttonTextResId, HashMath.combineHash(this.buttonIconResId, HashUtils.combineHash(this.title, HashUtils.combineHash(this.thumbnailImageUrl, Long.hashCode(this.presentId) * 31, 31), 31), 31), 31);
    }

    /**
     * The output reads ConvertedPresentsItem(presentId=7, thumbnailImageUrl=..., title=...,
     * buttonIconResId=..., buttonTextResId=..., href=...), with the resource ids printed as ints.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConvertedPresentsItem(presentId=");
        sb.append(this.presentId);
        sb.append(", thumbnailImageUrl=");
        sb.append(this.thumbnailImageUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", buttonIconResId=");
        sb.append(this.buttonIconResId);
        sb.append(", buttonTextResId=");
        sb.append(this.buttonTextResId);
        sb.append(", href=");
        return Dispatcher.appendAndBuild(sb, this.href, ")");
    }
}
