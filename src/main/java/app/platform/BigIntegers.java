/*
 * Turns a byte range, read as a big-endian unsigned magnitude, into a non-negative BigInteger.
 */
package app.platform;

import java.math.BigInteger;

public abstract class BigIntegers {
    static {
        // The result is discarded.
        BigInteger.valueOf(0L);
    }

    public static BigInteger fromBytesRange(int offset, byte[] bytes, int length) {
        byte[] slice = bytes;

        // Only a range covering the whole array skips the copy; offset 1 and length 2 copy bytes 1
        // and 2.
        if (offset != 0 || length != bytes.length) {
            slice = new byte[length];
            System.arraycopy(bytes, offset, slice, 0, length);
        }

        return new BigInteger(1, slice);
    }
}
