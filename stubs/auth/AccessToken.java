// Plain stand-in for auth.AccessToken: the LINE SDK's token storage parts (the LINE SDK is not
// served), as app/codec/CodecState.java names it; only the members called there, answering with
// empty values (null, 0, false).
package auth;

public class AccessToken {
    public AccessToken(Object a0, Object a1, Object a2, Object a3) {
    }
}
