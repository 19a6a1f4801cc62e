// A stand-in under a scrambled name for a Firebase Crashlytics report encoder (Crashlytics is not
// served here and its report service is not rebuilt): the single instance a, which encodes
// nothing.
package md;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
