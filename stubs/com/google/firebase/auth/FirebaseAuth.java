package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

/**
 * Stand-in for Firebase Authentication (not served here). The records store's session only: a
 * custom token (the app's API issues one to its user, ChildLogRepository.authenticate signs in with
 * it) signs in a user whose uid is that token, signing out ends it; no other sign-in is offered.
 * Field f and method c are the current user and sign-out as the app's inlined calls reach them;
 * i (the tenant id, none) and e (the backend, whose zza asks for a reCAPTCHA config and fails at
 * once) as the app's reCAPTCHA lookup reaches them.
 */
public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** The signed-in user, null while signed out. */
    public volatile FirebaseUser f;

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

    public void signOut() {
        f = null;
    }

    /** signOut under its shrunk name. */
    public void c() {
        signOut();
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        if (token == null || token.isEmpty()) {
            return Tasks.forException(new FirebaseException("The custom token is empty"));
        }
        FirebaseUser user = new FirebaseUser() {
            @Override
            public String getUid() {
                return token;
            }
        };
        f = user;
        return Tasks.forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }
        });
    }

    /** The Firebase Auth backend: without Firebase, a request fails at once. */
    public static final class Backend {
        public Task<Object> zza(String tenantId, String kind) {
            return Tasks.forException(new FirebaseException("Firebase Authentication is not available"));
        }
    }
}
