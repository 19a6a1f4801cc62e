package galois;

import com.google.zxing.common.reedsolomon.GenericGF;

/** Stub: zxing's GenericGF under a scrambled name, holding the real field (the Aztec ones the encoder picks). */
public final class GaloisField {
    public static final GaloisField AZTEC_DATA_12 = new GaloisField(GenericGF.AZTEC_DATA_12);
    public static final GaloisField AZTEC_DATA_10 = new GaloisField(GenericGF.AZTEC_DATA_10);
    public static final GaloisField AZTEC_DATA_8 = new GaloisField(GenericGF.AZTEC_DATA_8);
    public static final GaloisField AZTEC_DATA_6 = new GaloisField(GenericGF.AZTEC_DATA_6);
    public static final GaloisField AZTEC_PARAM = new GaloisField(GenericGF.AZTEC_PARAM);

    public final GenericGF field;

    private GaloisField(GenericGF field) {
        this.field = field;
    }
}
