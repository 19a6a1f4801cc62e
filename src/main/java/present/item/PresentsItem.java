/*
 * Immutable present list item whose button icon and text resource ids are set by the caller.
 * Equality, hashing and the text form cover all six fields.
 */
package present.item;

import app.model.Item;

import hashing.HashUtils;

import checks.Intrinsics;

import text.Dispatcher;

import mathutil.HashMath;

public final class PresentsItem implements Item {
    public final int buttonIconResId;
    public final int buttonTextResId;
    public final String href;
    public final long presentId;
    public final String thumbnailImageUrl;
    public final String title;

    /**
     * The argument order is icon resource, text resource, id, then thumbnail URL, title and href.
     * The three strings are checked against their names first.
     */
    public PresentsItem(int i, int i2, long j2, String str, String str2, String str3) {
        HashUtils.checkNotNullParameters(str, "thumbnailImageUrl", str2, "title", str3, "href");
        this.presentId = j2;
        this.thumbnailImageUrl = str;
        this.title = str2;
        this.buttonIconResId = i;
        this.buttonTextResId = i2;
        this.href = str3;
    }

    /**
     * Unlike ConvertedPresentsItem, the resource ids vary here, so two items with the same id and
     * strings but different icons are unequal. An object of any other class is never equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresentsItem)) {
            return false;
        }
        PresentsItem presentsItem = (PresentsItem) obj;
        if (this.presentId != presentsItem.presentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailImageUrl, presentsItem.thumbnailImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, presentsItem.title)) {
            return false;
        }
        if (this.buttonIconResId != presentsItem.buttonIconResId) {
            return false;
        }
        if (this.buttonTextResId != presentsItem.buttonTextResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.href, presentsItem.href)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same fold as ConvertedPresentsItem: the id times 31, then the URL, title, icon
        // and text with factor 31, plus href's hash. Keep it in step with equals when a field is
        // added.
        return this.href.hashCode() + HashMath.combineHash(this.buttonTextResId, HashMath.combineHash(this.buttonIconResId, HashUtils.combineHash(this.title, HashUtils.combineHash(this.thumbnailImageUrl, Long.hashCode(this.presentId) * 31, 31), 31), 31), 31);
    }

    /**
     * Prints each field by name in declaration order and hands href and the closing parenthesis to
     * the final append call.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PresentsItem(presentId=");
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
