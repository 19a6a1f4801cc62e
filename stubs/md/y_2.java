// A stand-in under a scrambled name for a Firebase Crashlytics report encoder (Crashlytics is not
// served here and its report service is not rebuilt): the single instance a, which encodes
// nothing.
package md;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }
}
