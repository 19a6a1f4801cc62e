package barcode;

import com.google.zxing.common.BitMatrix;

/** Stub: zxing's BitMatrix under a scrambled name (the Aztec encoder's drawing target); hands on to the real one. */
public final class BitGrid {
    public final BitMatrix matrix;

    public BitGrid(int dimension) {
        matrix = new BitMatrix(dimension);
    }

    public void set(int x, int y) {
        matrix.set(x, y);
    }
}
