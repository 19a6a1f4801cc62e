// Firebase Auth's reCAPTCHA action continuation (not served) under a scrambled name: a tasks
// Continuation; in this stand-in it hands the previous task on unchanged.
package recaptcha;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;

public final class ActionContinuation implements Continuation<Object, Task<Object>> {
    public final RecaptchaAction action;

    public ActionContinuation(RecaptchaAction action) {
        this.action = action;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        return task;
    }
}
