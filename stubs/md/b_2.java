// A stand-in under a scrambled name for a Firebase Crashlytics report encoder (Crashlytics is not
// served here and its report service is not rebuilt): the single instance a, which encodes
// nothing.
package md;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
