// Plain stand-in for decoder.Encoding: zxing's decoder internals (shrunk or package-private in the
// served zxing), as app/codec/CodecState.java names it; only the members called there, answering
// with empty values (null, 0, false).
package decoder;

public class Encoding {
    public static Object ALPHA;

    public static Object ISO_IEC_646;

    public static Object NUMERIC;
}
