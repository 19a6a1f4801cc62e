package items;

/** Plain stand-in for a scored list item under a scrambled name: the matched range and the item. */
public class ScoredItem {
    public final Range range;
    public final Object item;

    public ScoredItem(Range range, Object item) {
        this.range = range;
        this.item = item;
    }

    /** A range of positions. */
    public static class Range {
        public final int start;
        public final int end;

        public Range(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
