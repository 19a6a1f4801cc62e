// A merged facade under a scrambled name for the outlined steps of Kotlin data classes' hashCode
// and checks. This file holds combineStringHash; the other members are added by their helpers.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    /** One hashCode step: the string's hash added to the running hash, times the multiplier (31). */
    public static int combineStringHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
