package reflect;

/** Plain stand-in for kotlin-reflect's lazy TypeSubstitutor implementation under a scrambled name: wraps the TypeSubstitutor it was made from. */
public class TypeSubstitutorImpl {
    public final TypeSubstitutor source;

    public TypeSubstitutorImpl(TypeSubstitutor source) {
        this.source = source;
    }
}
