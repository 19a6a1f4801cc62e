// Plain stand-in for geometry.Rect, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (Compose's Rect): only the members called there, answering with
// empty values (null, 0, false).
package geometry;

public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** translate(offset): moved by the packed offset. */
    public Rect translate(long offset) {
        float x = Offset.unpackX(offset);
        float y = Offset.unpackY(offset);
        return new Rect(left + x, top + y, right + x, bottom + y);
    }
}
