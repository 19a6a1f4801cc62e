/*
 * Holds its own copy of the caller's exponent array, so later edits to that array do not reach the
 * polynomial; equality is delegated to ArrayCompare.arraysEqual.
 */
package app.galois;

import com.google.android.play.core.appupdate.ArrayCompare;

public final class Polynomial {
    public final int[] exponents;

    public Polynomial(final int[] exponents) {
        final int[] tempExponents = new int[exponents.length];
        System.arraycopy(exponents, 0, tempExponents, 0, exponents.length);
        this.exponents = tempExponents;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Polynomial)) return false;

        Polynomial that = (Polynomial) o;

        return ArrayCompare.arraysEqual(exponents, that.exponents);
    }

    @Override
    public int hashCode() {
        int result;
        if (exponents == null) {
            result = 0;
        } else {
            int len = exponents.length;
            result = len + 1;
            while (--len >= 0) {
                // The loop walks from the last exponent to the first, and * binds before ^: e.g.
                // {0, 1} starts at 3, then 3*257 ^ 1 = 770, then 770*257 ^ 0 = 197890.
                result = result * 257 ^ exponents[len];
            }
        }
        return result;
    }
}
