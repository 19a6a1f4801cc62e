package barcode;

import com.google.zxing.common.BitArray;

/** Stub: zxing's BitArray under a scrambled name whose size the Aztec encoder reads as a field; hands on to the real one. */
public final class BitBuffer {
    public final BitArray bits = new BitArray();
    public int size;

    public boolean get(int i) {
        return bits.get(i);
    }

    public void appendBits(int value, int numBits) {
        bits.appendBits(value, numBits);
        size = bits.getSize();
    }
}
