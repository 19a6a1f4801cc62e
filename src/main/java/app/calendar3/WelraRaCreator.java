/*
 * Immutable pair of a creator's name and role, compared, hashed and printed by both fields.
 */
package app.calendar3;

import app.child.RoleType;

import kotlin.jvm.internal.Intrinsics;

public final class WelraRaCreator {
    public final String name;
    public final RoleType role;

    /**
     * Neither field is checked for null, but hashCode dereferences both, so hashing needs them
     * set.
     */
    public WelraRaCreator(String name, RoleType role) {
        this.name = name;
        this.role = role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelraRaCreator)) {
            return false;
        }
        WelraRaCreator welraRaCreator = (WelraRaCreator) obj;
        if (!Intrinsics.areEqual(this.name, welraRaCreator.name)) {
            return false;
        }
        // role is compared by reference, not with equals.
        return this.role == welraRaCreator.role;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        return this.role.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "WelraRaCreator(name=" + this.name + ", role=" + this.role + ')';
    }
}
