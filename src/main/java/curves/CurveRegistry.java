/*
 * Registers the FRP256v1 curve once, when the class is initialized. Its name, passed through
 * AsciiCase.toLowerAscii, maps to the OID in curvesByName, and the OID maps to its parameters in
 * paramsByCurve.
 */
package curves;

import asn1.ObjectIdentifier;

import app.platform.AsciiCase;

import java.util.Hashtable;

public abstract class CurveRegistry {

    public static final Hashtable curvesByName = new Hashtable();

    public static final Hashtable paramsByCurve = new Hashtable();

    static {
        ObjectIdentifier frp256v1Oid = CurveOids.frp256v1Oid;
        String name = "FRP256v1";
        ParamsPlaceholder params = new ParamsPlaceholder(0);
        // reverse lookup, only filled here and not kept
        Hashtable namesByCurve = new Hashtable();
        Hashtable oidMap = curvesByName;
        // Lookups in curvesByName must pass the name through the same conversion to find this key.
        String key = AsciiCase.toLowerAscii(name);
        oidMap.put(key, frp256v1Oid);
        namesByCurve.put(frp256v1Oid, name);
        paramsByCurve.put(frp256v1Oid, params);
    }
}
