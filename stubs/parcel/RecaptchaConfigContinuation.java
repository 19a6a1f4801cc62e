// Firebase Auth's reCAPTCHA config continuation (not served) under a scrambled name: a tasks
// Continuation built with its owner and tenant; in this stand-in it hands the task on unchanged.
package parcel;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class RecaptchaConfigContinuation implements Continuation<Object, Task<Object>> {
    public final Object owner;
    public final String tenantId;

    public RecaptchaConfigContinuation(Object owner, String tenantId) {
        this.owner = owner;
        this.tenantId = tenantId;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        return task;
    }
}
