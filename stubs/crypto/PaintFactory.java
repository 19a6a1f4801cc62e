// Plain stand-in for crypto.PaintFactory: the LINE SDK's token storage parts (the LINE SDK is not
// served), as app/codec/CodecState.java names it; only the members called there, answering with
// empty values (null, 0, false).
package crypto;

public class PaintFactory {
    public static Object concat(Object a0, Object a1) {
        return null;
    }
}
