// Plain stand-in for bits.BitArray, a library class that is not served here, as
// app/codec/CodecState.java names it: only the members called there, answering with
// empty values (null, 0, false).
package bits;

public class BitArray {
    public int size;

    public boolean get(Object a0) {
        return false;
    }
}
