// Plain stand-in for auth.TokenCiphers: the LINE SDK's token storage parts (the LINE SDK is not
// served), as app/codec/CodecState.java names it; only the members called there, answering with
// empty values (null, 0, false).
package auth;

public class TokenCiphers {
    public static Object DEFAULT;
}
