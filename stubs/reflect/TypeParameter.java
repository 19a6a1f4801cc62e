package reflect;

/** Plain stand-in for kotlin-reflect's KTypeParameterImpl under a scrambled name: its descriptor. */
public class TypeParameter {
    public descriptors.TypeDescriptor descriptor;
}
