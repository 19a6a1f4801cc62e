// Kotlin's RangesKt under the name common.RangeUtils, as app/animation/DispatchClickListener.java
// calls it: until(from, to) is from until to (empty when to <= from), as a ranges.IntSpan.
package common;

import ranges.IntSpan;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntSpan until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new IntSpan(1, 0);
        }
        return new IntSpan(from, to - 1);
    }
}
