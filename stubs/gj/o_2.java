package gj;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Stand-in for Kotlin's kotlin.collections.ArraysKt facade under the scrambled name the files call;
 * hands on to ArraysKt.
 */
public final class o_2 {
    private o_2() {
    }

    /** asList(). */
    public static <T> List<T> a2(T[] array) {
        return ArraysKt.asList(array);
    }

    /** copyOfRange(fromIndex, toIndex): the callers pass the range first. */
    public static <T> T[] l2(int fromIndex, int toIndex, T[] array) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** sortedArray(). */
    public static <T extends Comparable<? super T>> T[] y2(T[] array) {
        T[] copy = Arrays.copyOf(array, array.length);
        Arrays.sort(copy);
        return copy;
    }

    /** toList() of a nullable array: a null array gives null. */
    public static <T> List<T> E2(T[] array) {
        return array == null ? null : ArraysKt.toList(array);
    }

    /** asSequence() of an array (ComputeTask's constructor sequence). */
    public static <T> gm.j_2<T> b2(T[] array) {
        kotlin.sequences.Sequence<T> sequence = ArraysKt.asSequence(array);
        return sequence::iterator;
    }
}
