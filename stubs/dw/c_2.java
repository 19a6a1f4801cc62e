// Plain stand-in for dw.c_2 (Compose's LazyItemScope under a scrambled name) as app/ui/compose/SolreZoContent.java's merged
// Compose lambdas name it: only the members called there (these Compose internals are not joined
// to the served library; the app's screens never reach those kinds).
package dw;

public class c_2 {
}
