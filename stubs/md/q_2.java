// A stand-in under a scrambled name for a Firebase Crashlytics report encoder (Crashlytics is not
// served here and its report service is not rebuilt): the single instance a, which encodes
// nothing.
package md;

public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }
}
