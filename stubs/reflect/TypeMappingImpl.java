package reflect;

/** Plain stand-in for kotlin-reflect's lazy TypeMapping implementation under a scrambled name: wraps the TypeMapping it was made from. */
public class TypeMappingImpl {
    public final TypeMapping source;

    public TypeMappingImpl(TypeMapping source) {
        this.source = source;
    }
}
