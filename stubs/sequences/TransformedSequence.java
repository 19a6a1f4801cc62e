package sequences;

/** Stub: Kotlin's TransformingSequence under a scrambled name: the source sequence and the transformer. */
public class TransformedSequence {
    public final kotlin.sequences.Sequence source;
    public final kotlin.jvm.functions.Function1 transformer;

    public TransformedSequence(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }
}
