// Plain stand-in for s0.k_2 (Compose's SaveableStateRegistry under a scrambled name) as app/ui/compose/SolreZoContent.java's merged
// Compose lambdas name it: only the members called there (these Compose internals are not joined
// to the served library; the app's screens never reach those kinds).
package s0;

public interface k_2 {
}
