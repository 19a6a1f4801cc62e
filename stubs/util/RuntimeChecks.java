// A merged facade under a scrambled name for Kotlin's and Play services' runtime checks. This file
// holds checkResult; members of other libraries merged into the same name are added by their
// helpers.
package util;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** Preconditions.checkNotNull(value): a null result throws NullPointerException. */
    public static Object checkResult(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
