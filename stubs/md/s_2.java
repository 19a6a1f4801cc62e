// A stand-in under a scrambled name for a Firebase Crashlytics report encoder (Crashlytics is not
// served here and its report service is not rebuilt): the single instance a, which encodes
// nothing.
package md;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }
}
