/*
 * IxleNix value for one pregnancy week, and the constructor accepts any int, including zero and
 * negatives. Equality compares the week numbers. Integer.hashCode returns the int itself, so a
 * Weekly for week 12 hashes to 12 and prints as Weekly(pregnancyWeek=12).
 */
package ixlenix;

import text.Dispatcher;

public final class Weekly extends IxleNix {
    public final int pregnancyWeek;

    public Weekly(int pregnancyWeek) {
        this.pregnancyWeek = pregnancyWeek;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Weekly)) {
            return false;
        }
        return this.pregnancyWeek == ((Weekly) object).pregnancyWeek;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.pregnancyWeek);
    }

    @Override // java.lang.Object
    public final String toString() {
        return Dispatcher.concatInt(new StringBuilder("Weekly(pregnancyWeek="), this.pregnancyWeek, ")");
    }
}
