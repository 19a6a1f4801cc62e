// Stub: kotlin-reflect's DescriptorUtilsKt under a scrambled name (a plain stand-in): e(descriptor)
// is getBuiltIns.
package nl;

public final class c_2 {
    private c_2() {
    }

    public static fk.KotlinBuiltIns e(Object descriptor) {
        return new fk.KotlinBuiltIns();
    }
}
