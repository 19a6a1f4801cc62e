// Plain stand-in for ranges.IntRange, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (kotlin.ranges.IntRange held by a Compose lazy layout): only the members called there, answering with
// empty values (null, 0, false).
package ranges;

public class IntRange {
}
