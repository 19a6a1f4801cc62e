// A stand-in under a scrambled name for a Firebase Crashlytics report encoder (Crashlytics is not
// served here and its report service is not rebuilt): the single instance a, which encodes
// nothing.
package md;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
