// Kotlin's FilteringSequence (sequence, sendWhen, predicate): hands on to kotlin.sequences' filter
// and filterNot: (a plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it)
package gm;

public final class f_2<T> implements gm.j_2<T> {
    private final kotlin.sequences.Sequence<T> filtered;

    public f_2(kotlin.sequences.Sequence<T> sequence, boolean sendWhen, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        this.filtered = sendWhen ? kotlin.sequences.SequencesKt.filter(sequence, predicate)
                : kotlin.sequences.SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return filtered.iterator();
    }
}
