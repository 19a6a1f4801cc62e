package zj;

import java.util.Iterator;

/**
 * Stand-in for Kotlin's kotlin.ranges.IntRange under the scrambled name the files call: the closed
 * range from first to last (step 1); e is the shared empty range, iterator() gives the scrambled
 * progression iterator.
 */
public final class g_2 implements Iterable<Integer> {
    public static final g_2 e = new g_2(1, 0);

    public final int first;
    public final int last;

    public g_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public f_2 iterator() {
        return new f_2(first, last, 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2
                && ((isEmpty() && ((g_2) other).isEmpty())
                        || (first == ((g_2) other).first && last == ((g_2) other).last));
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
