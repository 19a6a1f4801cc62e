package enhancement;

import qualifiers.DefaultQualifiers;
import types.TypeMarker;

/** Plain stand-in for kotlin-reflect's TypeAndDefaultQualifiers, as material/internal/a_2 builds it: a type, its default qualifiers and its type parameter (may be null). */
public final class TypeWithQualifiers {
    public final TypeMarker type;
    public final DefaultQualifiers defaultQualifiers;
    public final Object typeParameterForArgument;

    public TypeWithQualifiers(TypeMarker type, DefaultQualifiers defaultQualifiers, Object typeParameterForArgument) {
        this.type = type;
        this.defaultQualifiers = defaultQualifiers;
        this.typeParameterForArgument = typeParameterForArgument;
    }
}
