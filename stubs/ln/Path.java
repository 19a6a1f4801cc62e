// Plain stand-in for ln.Path, a library class that is not served here, as
// ai/AppConverters.java names it: only the members called there, answering with
// empty values (null, 0, false).
package ln;

public class Path {
    public static String DIRECTORY_SEPARATOR;

    public ln.ByteString bytes;

    public Character volumeLetter() {
        return null;
    }
}
