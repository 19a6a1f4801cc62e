// Stand-in for Firebase Auth's reCAPTCHA activity (firebase-auth is not served here). Only its
// logger J0 is read; a phone without Firebase Auth never starts the activity.
package com.google.firebase.auth.internal;

import android.app.Activity;

import com.google.android.gms.common.logging.Logger;

public class RecaptchaActivity extends Activity {
    public static final Logger J0 = new Logger("RecaptchaActivity", "FirebaseAuth:");
}
