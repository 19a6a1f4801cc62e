/*
 * IxleNix value that wraps one UserState, which is passed to v_2.p at construction. Equality and
 * hashing come from userState alone, so two NoMember objects with equal states match. toString
 * builds NoMember(userState=...) from the state's own toString.
 */
package ixlenix;

import ge.v_2;
import userstate.UserState;

public final class NoMember extends IxleNix {
    public final UserState userState;

    public NoMember(UserState userState) {
        v_2.p(userState, "userState");
        this.userState = userState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NoMember)) {
            return false;
        }
        return v_2.d(this.userState, ((NoMember) object).userState);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.userState.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NoMember(userState=" + this.userState + ')';
    }
}
