package reflect;

/** Plain stand-in for kotlin-reflect's type mapper helpers under a scrambled name: of(descriptor) hands the descriptor back. */
public final class TypeMapperUtils {
    private TypeMapperUtils() {
    }

    public static Object of(Object descriptor) {
        return descriptor;
    }
}
