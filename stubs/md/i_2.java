// A stand-in under a scrambled name for a Firebase Crashlytics report encoder (Crashlytics is not
// served here and its report service is not rebuilt): the single instance a, which encodes
// nothing.
package md;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
