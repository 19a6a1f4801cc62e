package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.zzagt;

/**
 * Stand-in for Firebase Auth's shrunk default OAuth credential (Firebase is not served): a
 * provider, id token, access token, an already built provider credential d, and the pending
 * token e, secret f and raw nonce X.
 */
public class zzf extends AuthCredential {
    public String a;
    public String b;
    public String c;
    public zzagt d;
    public String e;
    public String f;
    public String X;

    @Override
    public String getProvider() {
        return a;
    }
}
