package progressions;

/**
 * Stand-in for Kotlin's kotlin.ranges.IntRange under the name the files call: the ints from start
 * to endInclusive, step 1.
 */
public final class NumberRange extends NumberProgression {
    public NumberRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
