// A stand-in under a scrambled name for a Firebase Crashlytics report encoder (Crashlytics is not
// served here and its report service is not rebuilt): the single instance a, which encodes
// nothing.
package md;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
