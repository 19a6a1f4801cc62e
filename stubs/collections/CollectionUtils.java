// Kotlin's collections facade (kotlin.collections.CollectionsKt) under a scrambled name: the size of
// a collection, or the default for other iterables (to size a new list); hands on to the library.
package collections;

import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** A progression's count of values (the chart ranges' age labels size their list by it). */
    public static int sizeOrDefault(progressions.NumberProgression progression, int defaultSize) {
        int span = progression.step > 0 ? progression.last - progression.first : progression.first - progression.last;
        return progression.step == 0 || span < 0 ? 0 : span / Math.abs(progression.step) + 1;
    }
}
