/*
 * IxleNix value that holds a family code, which is passed to v_2.p at construction. equals and
 * hashCode depend only on familyCode, so two Empty objects with the same code are equal and hash
 * alike. toString prints the result as Empty(familyCode=...).
 */
package ixlenix;

import ge.v_2;
import text.Dispatcher;

public final class Empty extends IxleNix {
    public final String familyCode;

    public Empty(String familyCode) {
        v_2.p(familyCode, "familyCode");
        this.familyCode = familyCode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Empty)) {
            return false;
        }
        return v_2.d(this.familyCode, ((Empty) object).familyCode);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.familyCode.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return Dispatcher.concat(new StringBuilder("Empty(familyCode="), this.familyCode, ")");
    }
}
