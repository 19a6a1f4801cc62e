/*
 * Serializable profile of a supervisor holding an id, name, image, biography, specialized field,
 * naming, page link, comment, a has-page flag, an optional sort number, an optional title and an
 * optional share message. Seven strings pass through Checks.checkParameterNotNull before any
 * assignment; sort, title and shareMessage skip that and are null-guarded in hashCode. equals
 * checks all twelve fields in constructor order and hashCode mixes the same twelve in that order,
 * so a field added to one must be added to the other.
 */
package app.model2;

import checks.Checks;
import hashing.HashCodes;
import java.io.Serializable;
import strings.StringAppenders;

public final class Supervisor2 implements Serializable {
    public final String biography;
    public final String comment;
    public final boolean hasPage;
    public final String name;
    public final String naming;
    public final String profileImageUrl;
    public final String shareMessage;
    public final String specializedField;
    /**
     * Nullable; compared through Checks.areEqual and hashed as 0 when absent.
     */
    public final Integer sort;
    public final long supervisorId;
    public final String title;
    public final String url;
    /**
     * Twelve parameters, several of the same type in a row. Nothing here checks their contents, so
     * arguments passed out of order are not caught.
     */
    public Supervisor2(long supervisorId, String name, String profileImageUrl, String biography, String specializedField, String naming, String url, String comment, boolean hasPage, Integer sort, String title, String shareMessage) {
        Checks.checkParameterNotNull(name, "name");
        Checks.checkParameterNotNull(profileImageUrl, "profileImageUrl");
        Checks.checkParameterNotNull(biography, "biography");
        Checks.checkParameterNotNull(specializedField, "specializedField");
        Checks.checkParameterNotNull(naming, "naming");
        Checks.checkParameterNotNull(url, "url");
        Checks.checkParameterNotNull(comment, "comment");
        this.supervisorId = supervisorId;
        this.name = name;
        this.profileImageUrl = profileImageUrl;
        this.biography = biography;
        this.specializedField = specializedField;
        this.naming = naming;
        this.url = url;
        this.comment = comment;
        this.hasPage = hasPage;
        this.sort = sort;
        this.title = title;
        this.shareMessage = shareMessage;
    }
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Supervisor2)) {
            return false;
        }
        Supervisor2 other = (Supervisor2) o;
        // The id is compared first as the cheapest test. hasPage is compared by value between the
        // required strings and the optional tail.
        if (this.supervisorId != other.supervisorId) {
            return false;
        }
        if (!Checks.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Checks.areEqual(this.profileImageUrl, other.profileImageUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.biography, other.biography)) {
            return false;
        }
        if (!Checks.areEqual(this.specializedField, other.specializedField)) {
            return false;
        }
        if (!Checks.areEqual(this.naming, other.naming)) {
            return false;
        }
        if (!Checks.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Checks.areEqual(this.comment, other.comment)) {
            return false;
        }
        if (this.hasPage != other.hasPage) {
            return false;
        }
        if (!Checks.areEqual(this.sort, other.sort)) {
            return false;
        }
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(this.shareMessage, other.shareMessage)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // Long.hashCode of the id times 31 seeds a chain that folds name, profileImageUrl,
        // biography, specializedField, naming, url and comment in turn with factor 31.
        int hashCode = HashCodes.combineString(this.comment, HashCodes.combineString(this.url, HashCodes.combineString(this.naming, HashCodes.combineString(this.specializedField, HashCodes.combineString(this.biography, HashCodes.combineString(this.profileImageUrl, HashCodes.combineString(this.name, Long.hashCode(this.supervisorId) * 31, 31), 31), 31), 31), 31), 31), 31);
        boolean page = this.hasPage;
        if (page) {
            page = true;
        }
        // The flag adds 1 or 0 before three more multiplies by 31. With everything else equal,
        // hasPage true versus false shifts the final hash by 31 * 31 * 31 = 29791.
        int hashCode2 = (hashCode + (page ? 1 : 0)) * 31;
        Integer num = this.sort;
        // sort and then title each add their hash, or 0 when null, and multiply by 31;
        // shareMessage is added last with no multiply.
        int hashCode3 = (hashCode2 + (num != null ? num.hashCode() : 0)) * 31;
        String str = this.title;
        int hashCode4 = (hashCode3 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.shareMessage;
        int i = 0;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode4 + i;
    }
    public final String toString() {
        // The text begins with "Supervisor(id=" rather than the class name, so anything reading
        // these strings sees that prefix.
        StringBuilder sb = new StringBuilder("Supervisor(id=");
        sb.append(this.supervisorId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", profileImageUrl=");
        sb.append(this.profileImageUrl);
        sb.append(", biography=");
        sb.append(this.biography);
        sb.append(", specializedField=");
        sb.append(this.specializedField);
        sb.append(", naming=");
        sb.append(this.naming);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", hasPage=");
        sb.append(this.hasPage);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", shareMessage=");
        return StringAppenders.closeWith(sb, this.shareMessage, ")");
    }
}
