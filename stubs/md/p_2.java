// A stand-in under a scrambled name for a Firebase Crashlytics report encoder (Crashlytics is not
// served here and its report service is not rebuilt): the single instance a, which encodes
// nothing.
package md;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
