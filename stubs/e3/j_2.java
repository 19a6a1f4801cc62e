// Stub: androidx.core's TextDirectionHeuristicsCompat under a scrambled name (a plain stand-in): a
// is FIRSTSTRONG_LTR.
package e3;

public final class j_2 {
    public static final i_2 a = new i_2() {
    };

    private j_2() {
    }
}
