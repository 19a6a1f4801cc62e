// Static helpers under a scrambled name for kotlin-reflect's class utilities (a plain stand-in; the served library is not joined yet).
package ok;

public final class d_2 {
    private d_2() {
    }

    /** The class's own loader, or the system loader for bootstrap classes. */
    public static ClassLoader d(Class<?> type) {
        ClassLoader loader = type.getClassLoader();
        return loader != null ? loader : ClassLoader.getSystemClassLoader();
    }
}
