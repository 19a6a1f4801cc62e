// A stand-in under a scrambled name for a Firebase Crashlytics report encoder (Crashlytics is not
// served here and its report service is not rebuilt): the single instance a, which encodes
// nothing.
package md;

public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }
}
