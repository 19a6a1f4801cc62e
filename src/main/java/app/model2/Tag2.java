/*
 * Serializable tag with a numeric id and a required name, equal only when both match.
 */
package app.model2;

import checks.Checks;
import java.io.Serializable;
import strings.StringAppenders;

public final class Tag2 implements Serializable {
    public final String name;
    public final long tagId;
    public Tag2(long tagId, String name) {
        Checks.checkParameterNotNull(name, "name");
        this.tagId = tagId;
        this.name = name;
    }
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tag2)) {
            return false;
        }
        Tag2 other = (Tag2) o;
        if (this.tagId != other.tagId) {
            return false;
        }
        if (!Checks.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // The id hash times 31 plus the name hash; name needs no null guard because the
        // constructor checks it. For tagId 1 and name "a": 1 * 31 + 97 = 128.
        return this.name.hashCode() + (Long.hashCode(this.tagId) * 31);
    }
    public final String toString() {
        // The prefix reads "Tag(id=" rather than the class name.
        StringBuilder sb = new StringBuilder("Tag(id=");
        sb.append(this.tagId);
        sb.append(", name=");
        return StringAppenders.closeWith(sb, this.name, ")");
    }
}
