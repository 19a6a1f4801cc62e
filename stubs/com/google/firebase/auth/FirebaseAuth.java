package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Firebase Authentication (not served here): the records store's session. The app's
 * API stand-in issues a custom token for its user ({@link #createCustomToken}, the server's side of
 * Firebase in the real system); signInWithCustomToken signs in that token's user (its uid and
 * e-mail) and fails for any other token; signing out ends it.
 * Field f and method c are the current user and sign-out as the app's inlined calls reach them;
 * i (the tenant id, none) and e (the backend, whose zza asks for a reCAPTCHA config and fails at
 * once) as the app's reCAPTCHA lookup reaches them.
 */
public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** The custom tokens issued, each with the user it signs in (uid, e-mail). */
    private final Map<String, String[]> issued = new ConcurrentHashMap<>();

    /** The signed-in user, null while signed out. */
    public volatile FirebaseUser f = null;

    /** The tenant id: none. */
    public final String i = null;

    /** The backend the reCAPTCHA config is asked of. */
    public final Backend e = new Backend();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    /** The API stand-in's side: a custom token that signs in the user {@code uid} (e-mail {@code email}, or null). */
    public String createCustomToken(String uid, String email) {
        String token = "custom-" + UUID.randomUUID();
        issued.put(token, new String[] {uid, email});
        return token;
    }

    public void signOut() {
        f = null;
    }

    /** signOut under its shrunk name. */
    public void c() {
        signOut();
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        String[] account = token == null ? null : issued.get(token);
        if (account == null) {
            return Tasks.forException(new FirebaseException("The custom token is invalid"));
        }
        FirebaseUser user = new FirebaseUser(account[0], account[1]);
        f = user;
        return Tasks.forResult(() -> user);
    }

    /** The Firebase Auth backend: without Firebase, a request fails at once. */
    public static final class Backend {
        public Task<Object> zza(String tenantId, String kind) {
            return Tasks.forException(new FirebaseException("Firebase Authentication is not available"));
        }
    }
}
