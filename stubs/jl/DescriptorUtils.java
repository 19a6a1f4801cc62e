// Stub: kotlin-reflect's DescriptorUtils under a scrambled name (a plain stand-in): g(descriptor)
// getFqName, o(descriptor) isDynamic-like test.
package jl;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static gl.FqNameUnsafe g(Object descriptor) {
        return new gl.FqNameUnsafe(String.valueOf(descriptor));
    }

    public static boolean o(Object descriptor) {
        return false;
    }
}
