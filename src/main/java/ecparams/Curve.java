package ecparams;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.asn1.x9.X9ECParametersHolder;

/**
 * The lazily built parameters of a curve in ec.curve.registry.CurveRegistry, chosen by kind: 1 is
 * sm2p256v1, 2 (and any other) wapip192v1, as Bouncy Castle defines them.
 */
public final class Curve extends X9ECParametersHolder {
    public final int kind;

    public Curve(int kind) {
        this.kind = kind;
    }

    @Override
    protected X9ECParameters createParameters() {
        switch (this.kind) {
            case 1:
                return GMNamedCurves.getByName("sm2p256v1");
            default:
                return GMNamedCurves.getByName("wapip192v1");
        }
    }
}
