// A stand-in under a scrambled name for a Firebase Crashlytics report encoder (Crashlytics is not
// served here and its report service is not rebuilt): the single instance a, which encodes
// nothing.
package md;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
