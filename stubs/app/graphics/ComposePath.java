// Stub: Compose's AndroidPath under a scrambled name: the android Path it wraps and the matrix it
// transforms with.
package app.graphics;

import android.graphics.Matrix;
import android.graphics.Path;

public final class ComposePath {
    public final Path path;
    public final Matrix matrix = new Matrix();

    public ComposePath(Path path) {
        this.path = path;
    }

    public ComposePath() {
        this(new Path());
    }
}
