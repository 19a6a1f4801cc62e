/*
 * Immutable advertiser record with ten fields and value equality over all of them. name and
 * description are required through v_2.p. keyName, url, shareMessage, thumbnailImage and
 * headerImage can be null; equality and hashing treat null as a distinct value, and in hashing it
 * contributes 0.
 */
package survey;

import android.net.Uri;

import ge.v_2;

import hashing.HashUtils;

import mathutil.HashMath;

public final class SurveyAdvertiser {
    public final long id;
    public final String name;
    public final String keyName;
    public final int type;
    public final String description;
    public final Uri url;
    public final boolean hasPage;
    public final String shareMessage;
    public final Uri thumbnailImage;
    public final Uri headerImage;

    public SurveyAdvertiser(long j, String str, String str2, int i, String str3, Uri uri, boolean z, String str4, Uri uri2, Uri uri3) {
        v_2.p(str, "name");
        v_2.p(str3, "description");
        this.id = j;
        this.name = str;
        this.keyName = str2;
        this.type = i;
        this.description = str3;
        this.url = uri;
        this.hasPage = z;
        this.shareMessage = str4;
        this.thumbnailImage = uri2;
        this.headerImage = uri3;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SurveyAdvertiser)) {
                return false;
            }
            SurveyAdvertiser advertiser = (SurveyAdvertiser) other;
            // Compares id, type and hasPage with !=, and every other field with v_2.d, in
            // declaration order.
            if (this.id != advertiser.id || !v_2.d(this.name, advertiser.name) || !v_2.d(this.keyName, advertiser.keyName) || this.type != advertiser.type || !v_2.d(this.description, advertiser.description) || !v_2.d(this.url, advertiser.url) || this.hasPage != advertiser.hasPage || !v_2.d(this.shareMessage, advertiser.shareMessage) || !v_2.d(this.thumbnailImage, advertiser.thumbnailImage) || !v_2.d(this.headerImage, advertiser.headerImage)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Builds the hash in declaration order. HashUtils.hashStringStep and HashMath.hashIntStep
        // each take the running value and 31 for name, type and description. The nullable fields
        // are folded in inline as (acc + hash or 0) * 31, and hasPage adds 1 or 0.
        int g = HashUtils.hashStringStep(this.name, Long.hashCode(this.id) * 31, 31);
        int hashCode = 0;
        String str = this.keyName;
        int h = HashUtils.hashStringStep(this.description, HashMath.hashIntStep(this.type, (g + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
        Uri uri = this.url;
        int hashCode2 = (h + (uri == null ? 0 : uri.hashCode())) * 31;
        int i2 = (hashCode2 + (this.hasPage ? 1 : 0)) * 31;
        String str2 = this.shareMessage;
        int hashCode3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Uri uri2 = this.thumbnailImage;
        int hashCode4 = (hashCode3 + (uri2 == null ? 0 : uri2.hashCode())) * 31;
        Uri uri3 = this.headerImage;
        // headerImage is added last without a further multiply by 31, so a null headerImage leaves
        // hashCode4 unchanged.
        if (uri3 != null) {
            hashCode = uri3.hashCode();
        }
        return hashCode4 + hashCode;
    }

    public String toString() {
        long j = this.id;
        String str = this.name;
        String str2 = this.keyName;
        int i = this.type;
        String str3 = this.description;
        Uri uri = this.url;
        boolean z = this.hasPage;
        String str4 = this.shareMessage;
        Uri uri2 = this.thumbnailImage;
        Uri uri3 = this.headerImage;
        StringBuilder sb = new StringBuilder("SurveyAdvertiser(id=");
        sb.append(j);
        sb.append(", name=");
        sb.append(str);
        sb.append(", keyName=");
        sb.append(str2);
        sb.append(", type=");
        sb.append(i);
        sb.append(", description=");
        sb.append(str3);
        sb.append(", url=");
        sb.append(uri);
        sb.append(", hasPage=");
        sb.append(z);
        sb.append(", shareMessage=");
        sb.append(str4);
        sb.append(", thumbnailImage=");
        sb.append(uri2);
        sb.append(", headerImage=");
        sb.append(uri3);
        sb.append(")");
        return sb.toString();
    }
}
