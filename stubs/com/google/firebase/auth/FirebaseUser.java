package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for a Firebase user (Firebase is not served here; FirebaseAuth signs one in with a custom
 * token the API stand-in issued). It holds its uid, e-mail and verified flag and
 * does the account screens' requests plainly: an e-mail change takes the new address (not yet
 * verified), a verification mail is counted as sent, a reload completes. n1 is the user id as the
 * app's inlined calls reach it.
 */
public class FirebaseUser {
    private final String uid;
    private String email;
    /** Whether the e-mail is verified (the link in the verification mail opened). */
    public boolean emailVerified;
    /** How many verification mails were sent. */
    public int verificationMailsSent;

    public FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public Task<Void> sendEmailVerification() {
        verificationMailsSent++;
        return Tasks.forResult(null);
    }

    public Task<Void> updateEmail(String newEmail) {
        email = newEmail;
        emailVerified = false;
        return Tasks.forResult(null);
    }

    public Task<Void> reload() {
        return Tasks.forResult(null);
    }

    /** getUid under its shrunk name. */
    public String n1() {
        return getUid();
    }
}
