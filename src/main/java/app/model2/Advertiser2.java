/*
 * Serializable value describing an advertiser: id, name, key name, description, a URL, two image
 * URLs, a page flag and a share message. The constructor rejects a null name, description,
 * thumbnail URL or header URL through Intrinsics, while keyName, url and shareMessage may be null.
 * equals compares all nine fields, hashCode folds the same fields in declaration order with
 * multiplier 31, and toString labels the value Advertiser.
 */
package app.model2;

import java.io.Serializable;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import strings.Dispatcher;

public final class Advertiser2 implements Serializable {

    public final long id;
    public final String name;
    public final String keyName;
    public final String description;
    public final String url;
    public final String thumbnailImageUrl;
    public final String headerImageUrl;
    public final boolean hasPage;
    public final String shareMessage;

    public Advertiser2(long id, String name, String keyName, String description, String url, String thumbnailImageUrl, String headerImageUrl, boolean hasPage, String shareMessage) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(thumbnailImageUrl, "thumbnailImageUrl");
        Intrinsics.checkNotNullParameter(headerImageUrl, "headerImageUrl");
        this.id = id;
        this.name = name;
        this.keyName = keyName;
        this.description = description;
        this.url = url;
        this.thumbnailImageUrl = thumbnailImageUrl;
        this.headerImageUrl = headerImageUrl;
        this.hasPage = hasPage;
        this.shareMessage = shareMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Advertiser2)) {
            return false;
        }
        Advertiser2 advertiser2 = (Advertiser2) obj;
        // The nullable fields compare through Intrinsics.areEqual, so two nulls count as equal,
        // and the primitive id and hasPage compare with ==.
        return this.id == advertiser2.id && Intrinsics.areEqual(this.name, advertiser2.name) && Intrinsics.areEqual(this.keyName, advertiser2.keyName) && Intrinsics.areEqual(this.description, advertiser2.description) && Intrinsics.areEqual(this.url, advertiser2.url) && Intrinsics.areEqual(this.thumbnailImageUrl, advertiser2.thumbnailImageUrl) && Intrinsics.areEqual(this.headerImageUrl, advertiser2.headerImageUrl) && this.hasPage == advertiser2.hasPage && Intrinsics.areEqual(this.shareMessage, advertiser2.shareMessage);
    }

    @Override
    public final int hashCode() {
        // combineStringHash is given the running value and 31 for name, description and both image
        // URLs. A null keyName or url adds 0 before the next multiply by 31.
        int nameHash = HashUtils.combineStringHash(this.name, Long.hashCode(this.id) * 31, 31);
        String str = this.keyName;
        int descriptionHash = HashUtils.combineStringHash(this.description, (nameHash + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.url;
        int imagesHash = HashUtils.combineStringHash(this.headerImageUrl, HashUtils.combineStringHash(this.thumbnailImageUrl, (descriptionHash + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31);
        // hasPage adds 1 when true and 0 when false.
        int pageHash = this.hasPage ? 1 : 0;
        String str3 = this.shareMessage;
        // shareMessage is added last with no trailing multiply, and a null adds 0.
        return ((imagesHash + pageHash) * 31) + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The prefix reads Advertiser, not the class name Advertiser2.
        StringBuilder sb = new StringBuilder("Advertiser(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", keyName=");
        sb.append(this.keyName);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", thumbnailImageUrl=");
        sb.append(this.thumbnailImageUrl);
        sb.append(", headerImageUrl=");
        sb.append(this.headerImageUrl);
        sb.append(", hasPage=");
        sb.append(this.hasPage);
        sb.append(", shareMessage=");
        return Dispatcher.appendTail(sb, this.shareMessage, ")");
    }
}
