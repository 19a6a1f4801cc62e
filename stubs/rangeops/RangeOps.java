// Kotlin's ranges facade (kotlin.ranges.RangesKt) under a scrambled name: the call the files make.
package rangeops;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class RangeOps {
    private RangeOps() {
    }

    /** range step n. */
    public static IntProgression step(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }
}
