// The point holder of Compose's older vector PathParser (PathParser.PathPoint): public x and y.
package vector;

public final class PathPoint {
    public float x;
    public float y;

    public void reset() {
        x = 0.0F;
        y = 0.0F;
    }
}
