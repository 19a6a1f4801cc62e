package shapes;

/** Stand-in for material's MaterialShapeDrawable under a scrambled name: its drawable state and updateZ(). */
public class ElevatedDrawable {
    public DrawableState state = new DrawableState();

    /** Recomputes the shadow's z from the state's elevations (the stand-in draws no shadow). */
    public void updateZ() {
    }
}
