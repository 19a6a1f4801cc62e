// Bouncy Castle's ASN1ObjectIdentifier under the scrambled name the curve tables use: an object
// identifier built from its dotted string.
package asn1;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class ObjectIdentifier extends ASN1ObjectIdentifier {
    public ObjectIdentifier(String identifier) {
        super(identifier);
    }
}
