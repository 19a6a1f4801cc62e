// Plain stand-in for relocation.RequesterNode, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (Compose's BringIntoViewRequester node): only the members called there, answering with
// empty values (null, 0, false).
package relocation;

public class RequesterNode {
    public Responder responder;

    public static geometry.Rect computeBounds(RequesterNode node, layout.LayoutCoordinates coordinates, Object boundsProvider) {
        return null;
    }
}
