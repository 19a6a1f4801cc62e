// A stand-in under a scrambled name for a Firebase Crashlytics report encoder (Crashlytics is not
// served here and its report service is not rebuilt): the single instance a, which encodes
// nothing.
package md;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
