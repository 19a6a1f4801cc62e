// Plain stand-in for app.paging.o6_2 (material's Typography under a scrambled name) as app/ui/compose/SolreZoContent.java's merged
// Compose lambdas name it: only the members called there (these Compose internals are not joined
// to the served library; the app's screens never reach those kinds).
package app.paging;

public class o6_2 {
    /** The body text style. */
    public final androidx.compose.ui.text.TextStyle i = androidx.compose.ui.text.TextStyle.Companion.getDefault();
}
