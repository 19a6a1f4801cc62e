/*
 * A FamilyRelation variant carrying a non-null family code; equality and hash depend on that code
 * alone.
 */
package app.family;

import kotlin.jvm.internal.Intrinsics;

import text.Dispatcher;

public final class NoChildren extends FamilyRelation {
    public final String familyCode;

    public NoChildren(String familyCode) {
        // Rejecting null here lets hashCode call familyCode.hashCode() without a check.
        Intrinsics.checkNotNullParameter(familyCode, "familyCode");
        this.familyCode = familyCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoChildren)) return false;

        NoChildren that = (NoChildren) o;

        if (!Intrinsics.areEqual(familyCode, that.familyCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return familyCode.hashCode();
    }

    @Override
    public final String toString() {
        // Dispatcher.appendAndClose finishes the text from the prefix, the code and a closing
        // parenthesis.
        return Dispatcher.appendAndClose(new StringBuilder("NoChildren(familyCode="), familyCode, ")");
    }
}
