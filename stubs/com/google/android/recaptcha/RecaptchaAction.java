// reCAPTCHA Enterprise's action (not served): pelnofen.ContentTabBinding only passes it on.
package com.google.android.recaptcha;

public final class RecaptchaAction {
}
