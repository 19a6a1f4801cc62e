/*
 * Builds two static lookup tables once, when the class loads, for two named curves. curvesByName
 * maps a lowercased name to the curve's ObjectIdentifier. paramsByCurve maps that identifier to a
 * Curve parameter object. parseUnsigned turns a hex string into a non-negative BigInteger.
 */
package ec.curve.registry;

import java.math.BigInteger;
import java.util.Hashtable;

import asn1.ObjectIdentifier;
import ecparams.Curve;
import encoders.Hex;
import app.platform.AsciiCase;

public abstract class CurveRegistry {
    public static final Hashtable curvesByName;
    public static final Hashtable paramsByCurve;

    static {
        // The two curves get distinct Curve objects built with different constructor arguments:
        // wapip192v1 is paired with wapip192v1Params and sm2p256v1 with params.
        Curve params = new Curve(1);
        Curve wapip192v1Params = new Curve(2);

        curvesByName = new Hashtable();
        paramsByCurve = new Hashtable();
        Hashtable names = new Hashtable();

        {
            // Wapip192v1.
            ObjectIdentifier curve = CurveConstants.wapip192v1;
            // Name keys pass through AsciiCase.toLowerAscii, so any lookup in curvesByName has to
            // lowercase its name the same way.
            curvesByName.put(AsciiCase.toLowerAscii("wapip192v1"), curve);
            names.put(curve, "wapip192v1");
            paramsByCurve.put(curve, wapip192v1Params);
        }

        {
            // Sm2p256v1.
            ObjectIdentifier curve = CurveConstants.sm2p256v1;
            curvesByName.put(AsciiCase.toLowerAscii("sm2p256v1"), curve);
            names.put(curve, "sm2p256v1");
            paramsByCurve.put(curve, params);
        }
    }

    public static BigInteger parseUnsigned(final String hex) {
        // Signum 1 treats the decoded bytes as a magnitude, so a leading byte 0xff reads as 255
        // rather than as a negative value.
        return new BigInteger(1, Hex.decode(hex));
    }
}
