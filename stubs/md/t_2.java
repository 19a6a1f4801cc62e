// A stand-in under a scrambled name for a Firebase Crashlytics report encoder (Crashlytics is not
// served here and its report service is not rebuilt): the single instance a, which encodes
// nothing.
package md;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
