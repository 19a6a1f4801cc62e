// Plain stand-in for decoder.FieldParser, a library class that is not served here, as
// app/codec/CodecState.java names it: only the members called there, answering with
// empty values (null, 0, false).
package decoder;

public class FieldParser {
    public static String parseFields(Object a0) {
        return null;
    }
}
