// A stand-in under a scrambled name for a Firebase Crashlytics report encoder (Crashlytics is not
// served here and its report service is not rebuilt): the single instance a, which encodes
// nothing.
package md;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }
}
