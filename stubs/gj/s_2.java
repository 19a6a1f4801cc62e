package gj;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's kotlin.collections.CollectionsKt facade (the _Collections extension
 * functions) under the scrambled name the files call; hands on to CollectionsKt.
 */
public final class s_2 {
    private s_2() {
    }

    /** filterNotNull(). */
    public static <T> ArrayList<T> c1(Iterable<? extends T> iterable) {
        return new ArrayList<>(CollectionsKt.filterNotNull(iterable));
    }

    /** first(). */
    public static <T> T e1(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull(). */
    public static <T> T g1(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** getOrNull(index): the callers pass the index first. */
    public static <T> T h1(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinTo(buffer, separator, prefix, postfix, transform) with the default mask of joinTo$default:
     * bit 1 separator, 2 prefix, 3 postfix, 6 transform (bit 0 buffer; limit and truncated always
     * take their defaults).
     */
    @SuppressWarnings("unchecked")
    public static <A extends Appendable> A j1(Iterable<?> iterable, A buffer, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return (A) CollectionsKt.joinTo(iterable, buffer,
                (mask & 2) != 0 ? ", " : separator,
                (mask & 4) != 0 ? "" : prefix,
                (mask & 8) != 0 ? "" : postfix,
                -1, "...",
                (mask & 64) != 0 ? null : transform);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with the default mask of
     * joinToString$default: bit 0 separator, 1 prefix, 2 postfix, 5 transform (limit and truncated
     * always take their defaults).
     */
    public static String k1(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** plus(elements). */
    public static <T> ArrayList<T> w1(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return new ArrayList<>(CollectionsKt.plus(collection, elements));
    }

    /** reversed(). */
    public static <T> List<T> y1(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** single(). */
    public static <T> T A1(Iterable<? extends T> iterable) {
        return CollectionsKt.single(iterable);
    }

    /** singleOrNull(). */
    public static <T> T B1(Iterable<? extends T> iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }

    /** sortedWith(comparator). */
    public static <T> List<T> E1(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sum() of Ints. */
    public static int F1(Iterable<Integer> iterable) {
        return CollectionsKt.sumOfInt(iterable);
    }

    /** sum() of Longs. */
    public static long G1(Iterable<Long> iterable) {
        return CollectionsKt.sumOfLong(iterable);
    }

    /** toList(). */
    public static <T> List<T> L1(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(). */
    public static <T> ArrayList<T> N1(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /** toSet(). */
    public static <T> Set<T> Q1(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
