// A scrambled library interface that app.ui.UiHelpers (a merged class) implements. Only its name
// is known here: it is a marker so that the class and its static members resolve; the members
// UiHelpers overrides are added here by whoever joins it to the real interface.
package e3;

public interface g_2 {
    /** TextDirectionHeuristicsCompat's directionality algorithm: checkRtl(text, count) (0 RTL, 1 LTR, 2 unknown). */
    default int b(CharSequence text, int count) {
        return 2;
    }
}
