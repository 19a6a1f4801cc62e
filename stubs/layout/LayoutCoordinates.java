// Plain stand-in for layout.LayoutCoordinates, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (Compose's LayoutCoordinates): only the members called there, answering with
// empty values (null, 0, false).
package layout;

public interface LayoutCoordinates {
}
