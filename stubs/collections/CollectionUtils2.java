// Kotlin's collections facade (kotlin.collections.CollectionsKt) under the scrambled name the files
// call (CollectionUtils2 in several packages, joined here): each member hands on to the library.
// getOrNull, itemAt and elementAt take the index first, as R8's outline does.
package collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public class CollectionUtils2 {
    protected CollectionUtils2() {
    }

    public static <T> T first(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T last(Iterable<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T getOrNull(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static <T> T itemAt(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static <T> T elementAt(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static <T> Sequence<T> asSequence(Iterable<? extends T> items) {
        return (Sequence<T>) CollectionsKt.asSequence(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return (List<T>) CollectionsKt.toList(items);
    }

    /** A new list of both (the library builds an ArrayList, which the PDF's chart ranges keep as such). */
    public static <T> java.util.ArrayList<T> plus(Iterable<? extends T> items, Iterable<? extends T> more) {
        return (java.util.ArrayList<T>) CollectionsKt.plus(items, more);
    }

    /** The elements of items that are not in other (Kotlin's subtract). */
    public static <T> Set<T> difference(Iterable<? extends T> items, Iterable<? extends T> other) {
        return (Set<T>) CollectionsKt.subtract(items, other);
    }
}
