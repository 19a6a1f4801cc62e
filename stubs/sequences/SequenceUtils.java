package sequences;

/** Stub: Kotlin's SequencesKt.map under a scrambled name, keeping the TransformingSequence's parts. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static TransformedSequence map(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transformer) {
        return new TransformedSequence(source, transformer);
    }
}
