// Plain stand-in for x.n_2 (Compose's BoxScope align modifier under a scrambled name) as app/ui/compose/SolreZoContent.java's merged
// Compose lambdas name it: only the members called there (these Compose internals are not joined
// to the served library; the app's screens never reach those kinds).
package x;

public class n_2 extends composefacade.EmptyModifier {
    public n_2(androidx.compose.ui.Alignment alignment) {
    }
}
