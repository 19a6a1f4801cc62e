package reflect;

/** Plain stand-in for kotlin-reflect's lazy TypeProvider implementation under a scrambled name: wraps the TypeProvider it was made from. */
public class TypeProviderImpl {
    public final TypeProvider source;

    public TypeProviderImpl(TypeProvider source) {
        this.source = source;
    }
}
