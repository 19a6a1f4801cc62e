// Plain stand-in for ln.ByteString: okio's internals (the okio these merged members were built with
// is not this one), as ai/AppConverters.java names it; only the members called there, answering
// with empty values (null, 0, false).
package ln;

public class ByteString {
    public static ln.ByteString EMPTY;

    public static int lastIndexOf(Object a0, Object a1) {
        return 0;
    }

    public int size() {
        return 0;
    }

    public static ln.ByteString substring(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public String utf8() {
        return null;
    }
}
