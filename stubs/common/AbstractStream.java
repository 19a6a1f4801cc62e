package common;

/**
 * Stub: a merged facade under a scrambled name in the package of common.AppUtils. Guava's
 * Hashing.smearedHash (package-private in Guava), for its compact hash lookup; and the presents
 * grid's empty state (EmptyPresentScreen), whose body is not in the first commit: it draws nothing.
 * The grid draws it only when it is handed no paging items, and the presents screens always hand
 * theirs, so no job reaches it.
 */
public final class AbstractStream {
    private AbstractStream() {
    }

    public static int smearedHash(Object o) {
        int h = o == null ? 0 : o.hashCode();
        return 0x1b873593 * Integer.rotateLeft(h * 0xcc9e2d51, 15);
    }

    public static void EmptyPresentScreen(androidx.compose.runtime.Composer composer, int changed) {
    }
}
