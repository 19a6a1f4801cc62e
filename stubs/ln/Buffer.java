// Plain stand-in for ln.Buffer: okio's internals (the okio these merged members were built with is
// not this one), as ai/AppConverters.java names it; only the members called there, answering with
// empty values (null, 0, false).
package ln;

public class Buffer {
    public Object writeUtf8(Object a0) {
        return null;
    }
}
