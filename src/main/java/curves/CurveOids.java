/*
 * Declares the FRP256v1 curve's object identifier as an implicitly static final constant.
 */
package curves;

import asn1.ObjectIdentifier;

public interface CurveOids {

    ObjectIdentifier frp256v1Oid = new ObjectIdentifier("1.2.250.1.223.101.256.1");
}
