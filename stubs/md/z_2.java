// A stand-in under a scrambled name for a Firebase Crashlytics report encoder (Crashlytics is not
// served here and its report service is not rebuilt): the single instance a, which encodes
// nothing.
package md;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }
}
