package shapes;

import elevation.ElevationOverlay;

/** Stand-in for material's MaterialShapeDrawable.MaterialShapeDrawableState under a scrambled name. */
public class DrawableState {
    public ElevationOverlay overlay;
    public float parentAbsoluteElevation;
}
