// Stub: Compose's Path.addPath (AndroidPath.addPath-Uv8p0NA with a zero offset) under a scrambled
// name.
package app.graphics;

public final class PathUtils {
    private PathUtils() {
    }

    public static void addPath(ComposePath target, ComposePath path) {
        target.path.addPath(path.path);
    }
}
