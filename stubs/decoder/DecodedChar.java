// Plain stand-in for decoder.DecodedChar: zxing's decoder internals (shrunk or package-private in
// the served zxing), as app/codec/CodecState.java names it; only the members called there,
// answering with empty values (null, 0, false).
package decoder;

public class DecodedChar {
    public int newPosition;

    public char value;

    public DecodedChar(Object a0, Object a1) {
    }
}
