// Plain stand-in for x.w_2 (Compose's BoxWithConstraintsScopeImpl under a scrambled name) as app/ui/compose/SolreZoContent.java's merged
// Compose lambdas name it: only the members called there (these Compose internals are not joined
// to the served library; the app's screens never reach those kinds).
package x;

public class w_2 {
    public w_2(n1.w_2 measureScope, long constraints) {
    }
}
