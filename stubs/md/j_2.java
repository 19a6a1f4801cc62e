// A stand-in under a scrambled name for a Firebase Crashlytics report encoder (Crashlytics is not
// served here and its report service is not rebuilt): the single instance a, which encodes
// nothing.
package md;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
