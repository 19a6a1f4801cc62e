// A stand-in under a scrambled name for a Firebase Crashlytics report encoder (Crashlytics is not
// served here and its report service is not rebuilt): the single instance a, which encodes
// nothing.
package md;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
