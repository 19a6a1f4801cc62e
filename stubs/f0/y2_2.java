// Plain stand-in for f0.y2_2 (Compose's TextFieldScope holder under a scrambled name) as app/ui/compose/SolreZoContent.java's merged
// Compose lambdas name it: only the members called there (these Compose internals are not joined
// to the served library; the app's screens never reach those kinds).
package f0;

public class y2_2 {
    public Object b;
}
