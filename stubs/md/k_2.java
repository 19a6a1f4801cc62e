// A stand-in under a scrambled name for a Firebase Crashlytics report encoder (Crashlytics is not
// served here and its report service is not rebuilt): the single instance a, which encodes
// nothing.
package md;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
