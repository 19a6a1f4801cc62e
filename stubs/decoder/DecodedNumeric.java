// Plain stand-in for decoder.DecodedNumeric: zxing's decoder internals (shrunk or package-private
// in the served zxing), as app/codec/CodecState.java names it; only the members called there,
// answering with empty values (null, 0, false).
package decoder;

public class DecodedNumeric {
    public int firstDigit;

    public int newPosition;

    public int secondDigit;

    public DecodedNumeric(Object a0, Object a1, Object a2) {
    }
}
