package progressions;

import java.util.NoSuchElementException;

/**
 * Stand-in for Kotlin's kotlin.ranges.IntProgressionIterator under the name the files call: field
 * hasNext tells whether another value follows, nextValue() gives it (nextInt).
 */
public final class NumberIterator {
    public boolean hasNext;
    private final int last;
    private final int step;
    private int next;

    public NumberIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    /** nextInt(). */
    public int nextValue() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
