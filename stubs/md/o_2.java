// A stand-in under a scrambled name for a Firebase Crashlytics report encoder (Crashlytics is not
// served here and its report service is not rebuilt): the single instance a, which encodes
// nothing.
package md;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
