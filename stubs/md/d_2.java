// A stand-in under a scrambled name for a Firebase Crashlytics report encoder (Crashlytics is not
// served here and its report service is not rebuilt): the single instance a, which encodes
// nothing.
package md;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
