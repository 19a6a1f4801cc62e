package ecc;

import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;
import galois.GaloisField;

/** Stub: zxing's ReedSolomonEncoder under a scrambled name; hands on to the real one. */
public final class ErrorCorrector {
    private final ReedSolomonEncoder encoder;

    public ErrorCorrector(GaloisField field) {
        encoder = new ReedSolomonEncoder(field.field);
    }

    public void encode(int[] toEncode, int ecBytes) {
        encoder.encode(toEncode, ecBytes);
    }
}
