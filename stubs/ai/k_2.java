package ai;

import zj.g_2;

/**
 * Stand-in for Kotlin's kotlin.ranges.RangesKt facade under the scrambled name the files call;
 * gives the scrambled IntRange stand-in zj.g_2.
 */
public final class k_2 {
    private k_2() {
    }

    /** until(to): the range from start up to, not including, end. */
    public static g_2 r0(int start, int end) {
        return end <= Integer.MIN_VALUE ? g_2.e : new g_2(start, end - 1);
    }

    /** coerceAtMost(value, maximum). */
    public static int E(int value, int maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn(value, minimum, maximum). */
    public static float C(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
