// Plain stand-in for bits.BitArray: zxing's decoder internals (shrunk or package-private in the
// served zxing), as app/codec/CodecState.java names it; only the members called there, answering
// with empty values (null, 0, false).
package bits;

public class BitArray {
    public int size;

    public boolean get(Object a0) {
        return false;
    }
}
