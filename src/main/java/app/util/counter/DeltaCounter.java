/*
 * Mutable counter starting at zero, with value equality: two instances are equal exactly when
 * their counts match, and the hash is that of the count. toString gives, for example,
 * DeltaCounter(count=3).
 */
package app.util.counter;

import mathutil.HashMath;

public final class DeltaCounter {

    public int count = 0;

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else {
            result = false;
            if (obj instanceof DeltaCounter) {
                if (this.count == ((DeltaCounter) obj).count) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return HashMath.appendAndClose(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
