// A stand-in under a scrambled name for a Firebase Crashlytics report encoder (Crashlytics is not
// served here and its report service is not rebuilt): the single instance a, which encodes
// nothing.
package md;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
