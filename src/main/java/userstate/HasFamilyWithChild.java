/*
 * UserState that wraps one Family. equals and hashCode both go through that family, and equals
 * requires the exact type, so a HasFamily holding the same family is never equal to it. A null
 * family is accepted but makes hashCode throw NullPointerException.
 */
package userstate;

import ge.v_2;
import tv.every.mamadays.authenticate.data.Family;

public final class HasFamilyWithChild extends UserState {
    public final Family family;

    public HasFamilyWithChild(Family family) {
        this.family = family;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HasFamilyWithChild)) {
            return false;
        }
        return v_2.d(this.family, ((HasFamilyWithChild) object).family);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.family.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HasFamilyWithChild(family=" + this.family + ')';
    }
}
