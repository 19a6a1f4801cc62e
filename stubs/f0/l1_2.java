// Plain stand-in for f0.l1_2 (Compose's TextSelectionColors under a scrambled name) as app/ui/compose/SolreZoContent.java's merged
// Compose lambdas name it: only the members called there (these Compose internals are not joined
// to the served library; the app's screens never reach those kinds).
package f0;

public class l1_2 {
}
