// Plain stand-in for com.linecorp.android.security.encryption.EncryptionException: the LINE SDK's
// token storage parts (the LINE SDK is not served), as app/codec/CodecState.java names it; only the
// members called there, answering with empty values (null, 0, false).
package com.linecorp.android.security.encryption;

public class EncryptionException extends RuntimeException {

}
