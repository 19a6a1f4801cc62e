// Compose's AndroidPath (androidx.compose.ui.graphics.AndroidPath) under a scrambled name: the
// platform path it wraps as a public field, and the calls pelnofen.ContentTabBinding makes.
package graphics;

import android.graphics.Path;

public final class ComposePath implements PathHandle {
    public final Path internalPath;

    public ComposePath() {
        this(new Path());
    }

    public ComposePath(Path internalPath) {
        this.internalPath = internalPath;
    }

    public void reset() {
        internalPath.reset();
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }
}
