/*
 * UserState that wraps one Family. equals and hashCode both go through that family, so two
 * HasFamily objects with equal families are equal. The constructor does not check for null, and a
 * null family makes hashCode throw NullPointerException.
 */
package userstate;

import ge.v_2;
import tv.every.mamadays.authenticate.data.Family;

public final class HasFamily extends UserState {
    public final Family family;

    public HasFamily(Family family) {
        this.family = family;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HasFamily)) {
            return false;
        }
        return v_2.d(this.family, ((HasFamily) object).family);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.family.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HasFamily(family=" + this.family + ')';
    }
}
