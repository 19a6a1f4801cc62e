// Stub: outlined steps of Kotlin data classes' generated hashCode under a scrambled name (R8 merged
// them into one class): each adds the hash of the next field to the running result and multiplies.
package bi;

import java.util.List;

public final class o_2 {
    private o_2() {
    }

    /** A String field's step: (value.hashCode() + result) * multiplier. */
    public static int g(String value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    /** A List field's step: (value.hashCode() + result) * multiplier. */
    public static int h(List<?> value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }
}
