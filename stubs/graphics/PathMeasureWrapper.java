// Stub: Compose's AndroidPathMeasure (the PathMeasure that DefaultValueFactory kind 22 provides)
// under a scrambled name.
package graphics;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }
}
