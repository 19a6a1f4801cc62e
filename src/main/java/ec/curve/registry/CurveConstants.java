package ec.curve.registry;

import asn1.ObjectIdentifier;

/**
 * The identifiers of the Chinese national curves that CurveRegistry names (GM/T 0006).
 */
public interface CurveConstants {
    ObjectIdentifier sm2p256v1 = new ObjectIdentifier("1.2.156.10197.1.301");

    ObjectIdentifier wapip192v1 = new ObjectIdentifier("1.2.156.10197.1.301.101");
}
