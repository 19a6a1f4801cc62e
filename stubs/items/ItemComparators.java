package items;

/** Plain stand-in for item comparators under a scrambled name: TO_SCORED scores an item (a ScoredItem as it is, another item over an empty range). */
public final class ItemComparators {
    private ItemComparators() {
    }

    public static final kotlin.jvm.functions.Function1 TO_SCORED =
            item -> item instanceof ScoredItem ? item : new ScoredItem(new ScoredItem.Range(0, 0), item);
}
