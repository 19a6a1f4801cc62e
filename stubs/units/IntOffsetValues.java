// Plain stand-in for units.IntOffsetValues, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (Compose's IntOffset equals-impl): only the members called there, answering with
// empty values (null, 0, false).
package units;

public final class IntOffsetValues {
    private IntOffsetValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
