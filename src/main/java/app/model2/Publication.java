/*
 * Serializable record of a publication: name, image URL, description, link and an optional sort
 * number. The four strings pass through Checks.checkParameterNotNull in the constructor, and
 * hashCode leans on that by calling name.hashCode() with no guard. Only sort is treated as
 * possibly null. equals and hashCode use the same five fields in the same order.
 */
package app.model2;

import checks.Checks;
import hashing.HashCodes;
import java.io.Serializable;

public final class Publication implements Serializable {
    public final String description;
    public final String imageUrl;
    public final String name;
    /**
     * Optional ordering value; null is allowed and hashes to 0.
     */
    public final Integer sort;
    public final String url;
    public Publication(String name, String imageUrl, String description, String url, Integer sort) {
        Checks.checkParameterNotNull(name, "name");
        Checks.checkParameterNotNull(imageUrl, "imageUrl");
        Checks.checkParameterNotNull(description, "description");
        Checks.checkParameterNotNull(url, "url");
        this.name = name;
        this.imageUrl = imageUrl;
        this.description = description;
        this.url = url;
        this.sort = sort;
    }
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Publication)) {
            return false;
        }
        Publication other = (Publication) o;
        if (!Checks.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Checks.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Checks.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Checks.areEqual(this.sort, other.sort)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // Seeds with the name hash times 31, then folds imageUrl, description and url with factor
        // 31, and adds sort last. With sort 3 the result is that string chain plus 3; with sort
        // null, plus 0.
        int hashCode = HashCodes.combineString(this.url, HashCodes.combineString(this.description, HashCodes.combineString(this.imageUrl, this.name.hashCode() * 31, 31), 31), 31);
        Integer num = this.sort;
        int i = 0;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode + i;
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder("Publication(name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(")");
        return sb.toString();
    }
}
