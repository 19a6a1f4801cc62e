/*
 * Wraps one non-null unit string; equality and hashing depend on it alone.
 */
package app.home;

import ge.Intrinsics;

import text.Dispatcher;

public final class DisplayAdItem extends HomeItem {
    public final String unit;

    public DisplayAdItem(String str) {
        // A null unit is rejected before anything is stored.
        Intrinsics.checkNotNullParameter(str, "unit");
        this.unit = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayAdItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.unit, ((DisplayAdItem) obj).unit);
    }

    @Override
    public int hashCode() {
        // Equal units give equal hashes, since this returns the unit string's own hash with no
        // extra mixing.
        return this.unit.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HomeDisplayAdItem(unit=");
        return Dispatcher.finishWithText(sb, this.unit, ")");
    }
}
