// A stand-in under a scrambled name for a Firebase Crashlytics report encoder (Crashlytics is not
// served here and its report service is not rebuilt): the single instance a, which encodes
// nothing.
package md;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
