// Plain stand-in for bits.BitMatrix: zxing's decoder internals (shrunk or package-private in the
// served zxing), as app/codec/CodecState.java names it; only the members called there, answering
// with empty values (null, 0, false).
package bits;

public class BitMatrix {
    public int height;

    public int width;

    public BitMatrix(Object a0, Object a1) {
    }

    public boolean get(Object a0, Object a1) {
        return false;
    }

    public Object set(Object a0, Object a1) {
        return null;
    }
}
