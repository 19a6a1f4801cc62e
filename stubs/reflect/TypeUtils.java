package reflect;

/** Plain stand-in for kotlin-reflect's type helpers under a scrambled name: typesOf(descriptor) is the descriptor's upper bounds. */
public final class TypeUtils {
    private TypeUtils() {
    }

    public static java.util.List typesOf(descriptors.TypeDescriptor descriptor) {
        return descriptor.getUpperBounds();
    }
}
