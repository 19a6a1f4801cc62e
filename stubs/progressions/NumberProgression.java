package progressions;

/**
 * Stand-in for Kotlin's kotlin.ranges.IntProgression under the name the files call, whose values
 * they only walk through iterator(): the ints from first to last by step.
 */
public class NumberProgression {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public NumberIterator iterator() {
        return new NumberIterator(first, last, step);
    }
}
