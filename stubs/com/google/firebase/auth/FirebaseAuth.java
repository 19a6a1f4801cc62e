package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

/**
 * Stand-in for Firebase Authentication (not served here). It answers as a phone without Firebase
 * would: nobody is signed in, and a sign-in task fails at once. A test's own call may stand for a
 * user signed in on the phone ({@link #signInForTest}, which the app never calls); signing out ends it.
 * Field f and method c are the current user and sign-out as the app's inlined calls reach them;
 * i (the tenant id, none) and e (the backend, whose zza asks for a reCAPTCHA config and fails at
 * once) as the app's reCAPTCHA lookup reaches them.
 */
public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** The signed-in user: none unless a test signed one in. */
    public FirebaseUser f = null;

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

    /** Tests only: stands for {@code user} signed in on this phone (null: nobody). */
    public static void signInForTest(FirebaseUser user) {
        INSTANCE.f = user;
    }

    public void signOut() {
        f = null;
    }

    /** signOut under its shrunk name. */
    public void c() {
        signOut();
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        return Tasks.forException(new FirebaseException("Firebase Authentication is not available"));
    }

    /** The Firebase Auth backend: without Firebase, a request fails at once. */
    public static final class Backend {
        public Task<Object> zza(String tenantId, String kind) {
            return Tasks.forException(new FirebaseException("Firebase Authentication is not available"));
        }
    }
}
