// Plain stand-in for runtime.GroupKeyMarker, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (Compose's group-key object (the movable content marker)): only the members called there, answering with
// empty values (null, 0, false).
package runtime;

public class GroupKeyMarker {
}
