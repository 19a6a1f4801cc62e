// kotlin.ranges.IntRange under the name ranges.IntSpan, as app/animation/DispatchClickListener.java
// (the pregnancy top animation's tap, kind 28) names the range it shuffles. IntRange is final, so
// this holds a real one (range) and iterates over it.
package ranges;

import java.util.Iterator;

import kotlin.ranges.IntRange;

public final class IntSpan implements Iterable<Integer> {
    public final IntRange range;

    public IntSpan(int start, int endInclusive) {
        this.range = new IntRange(start, endInclusive);
    }

    @Override
    public Iterator<Integer> iterator() {
        return range.iterator();
    }
}
