// Plain stand-in for layout.MeasureCalls (Compose's MeasurePolicy.measure under a scrambled name) as app/ui/compose/SolreZoContent.java's merged
// Compose lambdas name it: only the members called there (these Compose internals are not joined
// to the served library; the app's screens never reach those kinds).
package layout;

public final class MeasureCalls {
    private MeasureCalls() {
    }

    /** policy.measure(scope, measurables, constraints): no result here. */
    public static Object e(Object policy, Object scope, java.util.List measurables, long constraints) {
        return null;
    }
}
