// Plain stand-in for y.o0_2 (Compose's LazyLayoutPrefetchState under a scrambled name) as app/ui/compose/SolreZoContent.java's merged
// Compose lambdas name it: only the members called there (these Compose internals are not joined
// to the served library; the app's screens never reach those kinds).
package y;

public class o0_2 {
}
