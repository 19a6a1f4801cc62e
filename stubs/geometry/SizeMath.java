// Plain stand-in for geometry.SizeMath: Glide's internals (shrunk members the served Glide does not
// have), as app/work/Dispatcher.java names it; only the members called there, answering with empty
// values (null, 0, false).
package geometry;

public class SizeMath {
    public static float height(long a0) {
        return 0f;
    }

    public static float width(long a0) {
        return 0f;
    }
}
