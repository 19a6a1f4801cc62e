// A stand-in under a scrambled name for a Firebase Crashlytics report encoder (Crashlytics is not
// served here and its report service is not rebuilt): the single instance a, which encodes
// nothing.
package md;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
