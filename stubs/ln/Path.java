// Plain stand-in for ln.Path: okio's internals (the okio these merged members were built with is
// not this one), as ai/AppConverters.java names it; only the members called there, answering with
// empty values (null, 0, false).
package ln;

public class Path {
    public static String DIRECTORY_SEPARATOR;

    public ln.ByteString bytes;

    public Character volumeLetter() {
        return null;
    }
}
