package curves;

import org.bouncycastle.asn1.anssi.ANSSINamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.asn1.x9.X9ECParametersHolder;

/**
 * The lazily built parameters of a curve in CurveRegistry, chosen by kind: 0 (and any other) is
 * ANSSI's FRP256v1, as Bouncy Castle defines it.
 */
public final class ParamsPlaceholder extends X9ECParametersHolder {
    public final int kind;

    public ParamsPlaceholder(int kind) {
        this.kind = kind;
    }

    @Override
    protected X9ECParameters createParameters() {
        switch (this.kind) {
            default:
                return ANSSINamedCurves.getByName("FRP256v1");
        }
    }
}
