// Plain stand-in for z.p_2 (Compose's LazyGridState under a scrambled name) as app/ui/compose/SolreZoContent.java's merged
// Compose lambdas name it: only the members called there (these Compose internals are not joined
// to the served library; the app's screens never reach those kinds).
package z;

public class p_2 {
}
