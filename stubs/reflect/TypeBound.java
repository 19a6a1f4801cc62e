package reflect;

/** Plain stand-in for kotlin-reflect's KTypeImpl for an upper bound under a scrambled name: the bound's type and a computing function. */
public class TypeBound {
    public final types.UpperBoundType type;
    public final kotlin.jvm.functions.Function0 computeJavaType;

    public TypeBound(types.UpperBoundType type, kotlin.jvm.functions.Function0 computeJavaType) {
        this.type = type;
        this.computeJavaType = computeJavaType;
    }
}
