/*
 * Immutable, serializable value holding one counselor's id, name, link, optional call cost,
 * availability status, tag list and image, with field-by-field equality, a matching hash and a
 * readable dump. The constructor runs name, url and tags through Checks.checkParameterNotNull
 * before any field is set. telCost, status and image skip that check, and hashCode maps each of
 * them to 0 when absent. equals and hashCode cover the same seven fields, so the pair stays
 * consistent as long as both are edited together.
 */
package app.model2;

import app.model3.AvailabilityStatus;
import checks.Checks;
import hashing.HashCodes;
import java.io.Serializable;
import java.util.List;

public final class Counselor implements Serializable {
    public final long counselorId;
    public final ImageEntry2 image;
    public final String name;
    public final AvailabilityStatus status;
    /**
     * Raw List kept by reference exactly as passed in, so later changes to that list shift equals
     * and hashCode of this object.
     */
    public final List tags;
    public final Integer telCost;
    public final String url;
    public Counselor(long counselorId, String name, String url, Integer telCost, AvailabilityStatus status, List tags, ImageEntry2 image) {
        Checks.checkParameterNotNull(name, "name");
        Checks.checkParameterNotNull(url, "url");
        Checks.checkParameterNotNull(tags, "tags");
        this.counselorId = counselorId;
        this.name = name;
        this.url = url;
        this.telCost = telCost;
        this.status = status;
        this.tags = tags;
        this.image = image;
    }
    /**
     * Compares the id first as a cheap primitive test, then the reference fields through
     * Checks.areEqual; status alone is compared by identity.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Counselor)) {
            return false;
        }
        Counselor other = (Counselor) o;
        if (this.counselorId != other.counselorId) {
            return false;
        }
        if (!Checks.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Checks.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Checks.areEqual(this.telCost, other.telCost)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (!Checks.areEqual(this.tags, other.tags)) {
            return false;
        }
        if (!Checks.areEqual(this.image, other.image)) {
            return false;
        }
        return true;
    }
    /**
     * Built in the same field order as equals: the id hash times 31 seeds a chain that folds name
     * and url, then adds telCost (0 when null), multiplies by 31, adds status (0 when null),
     * multiplies again, folds tags, and finally adds image with no last multiply.
     */
    public final int hashCode() {
        int hashCode = HashCodes.combineString(this.url, HashCodes.combineString(this.name, Long.hashCode(this.counselorId) * 31, 31), 31);
        Integer num = this.telCost;
        int i = 0;
        if (num != null) {
            i = num.hashCode();
        }
        return (this.image == null ? 0 : this.image.hashCode()) + HashCodes.combineList(this.tags, ((this.status == null ? 0 : this.status.hashCode()) + ((hashCode + i) * 31)) * 31, 31);
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder("Counselor(id=");
        sb.append(this.counselorId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", telCost=");
        sb.append(this.telCost);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(")");
        return sb.toString();
    }
}
