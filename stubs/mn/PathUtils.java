// Plain stand-in for mn.PathUtils: okio's internals (the okio these merged members were built with
// is not this one), as ai/AppConverters.java names it; only the members called there, answering
// with empty values (null, 0, false).
package mn;

public class PathUtils {
    public static ln.ByteString BACKSLASH;

    public static ln.ByteString SLASH;

    public static ln.Path toPath(Object a0, Object a1) {
        return null;
    }
}
