// A stand-in under a scrambled name for a Firebase Crashlytics report encoder (Crashlytics is not
// served here and its report service is not rebuilt): the single instance a, which encodes
// nothing.
package md;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
