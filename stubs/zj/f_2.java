package zj;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Kotlin's kotlin.ranges.IntProgressionIterator under the scrambled name the files
 * call: field c tells whether another value follows, b() gives it (nextInt).
 */
public final class f_2 implements Iterator<Integer> {
    public final int a;
    public boolean c;
    private final int step;
    private int next;

    public f_2(int first, int last, int step) {
        this.step = step;
        this.a = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = c ? first : last;
    }

    /** nextInt(). */
    public int b() {
        int value = next;
        if (value == a) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public Integer next() {
        return b();
    }
}
