// A stand-in under a scrambled name for a Firebase Crashlytics report encoder (Crashlytics is not
// served here and its report service is not rebuilt): the single instance a, which encodes
// nothing.
package md;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
