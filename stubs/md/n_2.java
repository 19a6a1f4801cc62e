// A stand-in under a scrambled name for a Firebase Crashlytics report encoder (Crashlytics is not
// served here and its report service is not rebuilt): the single instance a, which encodes
// nothing.
package md;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
