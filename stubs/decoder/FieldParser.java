// Plain stand-in for decoder.FieldParser: zxing's decoder internals (shrunk or package-private in
// the served zxing), as app/codec/CodecState.java names it; only the members called there,
// answering with empty values (null, 0, false).
package decoder;

public class FieldParser {
    public static String parseFields(Object a0) {
        return null;
    }
}
