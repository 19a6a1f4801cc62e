// Kotlin's kotlin.sequences.SequencesKt facade (B2 map, E2 toList), handing on to it: (a plain
// stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it)
package gm;

public final class l_2 {
    private l_2() {
    }

    public static <T, R> gm.j_2<R> B2(kotlin.sequences.Sequence<? extends T> sequence, kotlin.jvm.functions.Function1<? super T, ? extends R> transform) {
        kotlin.sequences.Sequence<R> mapped = kotlin.sequences.SequencesKt.map(sequence, transform);
        return mapped::iterator;
    }

    public static <T> java.util.List<T> E2(kotlin.sequences.Sequence<? extends T> sequence) {
        return (java.util.List<T>) kotlin.sequences.SequencesKt.toList(sequence);
    }
}
