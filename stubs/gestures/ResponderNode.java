// Plain stand-in for gestures.ResponderNode, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (Compose's ContentInViewNode): only the members called there, answering with
// empty values (null, 0, false).
package gestures;

public class ResponderNode implements relocation.Responder {
    public long lastOffset;

    public long computeOffset(long offset, geometry.Rect bounds) {
        return 0L;
    }
}
