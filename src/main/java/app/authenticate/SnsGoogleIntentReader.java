/*
 * Zero-argument callbacks for the Google sign-in activity, chosen by variant. Variant 0 finishes
 * the activity and returns Unit. Variant 1 returns the PrivacyPolicy extra or null. Every other
 * variant returns a boolean extra from the launching intent through readPrivacyPolicy.
 */
package app.authenticate;

import android.app.Activity;

import java.io.Serializable;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Lambda;
import policy.PrivacyPolicy;
import tv.every.mamadays.authenticate.AuthenticateSnsGoogleActivity;

public final class SnsGoogleIntentReader extends Lambda implements Function0 {
    // Selects which of the callbacks sharing this class runs.
    public final int variant;
    public final AuthenticateSnsGoogleActivity activity;

    public SnsGoogleIntentReader(AuthenticateSnsGoogleActivity authenticateSnsGoogleActivity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = authenticateSnsGoogleActivity;
    }

    /**
     * Despite its name, this returns a Boolean. Variant 2 reads key_extra_sign_up, and every other
     * variant reads key_extra_without_create_user; each gives false when the extra is absent.
     */
    public final Boolean readPrivacyPolicy() {
        boolean flag;
        Activity activity = this.activity;
        switch (this.variant) {
            case 2:
                flag = activity.getIntent().getBooleanExtra("key_extra_sign_up", false);
                break;
            default:
                flag = activity.getIntent().getBooleanExtra("key_extra_without_create_user", false);
                break;
        }
        return Boolean.valueOf(flag);
    }

    @Override // functions.Function0
    public final Object invoke() {
        Activity activity = this.activity;
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                activity.finish();
                return unit;
            case 1:
                // Anything other than a PrivacyPolicy, including a missing extra, gives null
                // rather than a cast failure.
                Serializable serializableExtra = activity.getIntent().getSerializableExtra("key_extra_privacy_policy");
                return serializableExtra instanceof PrivacyPolicy ? (PrivacyPolicy) serializableExtra : null;
            case 2:
                return readPrivacyPolicy();
            default:
                // Variants 3 and above land here and read key_extra_without_create_user.
                return readPrivacyPolicy();
        }
    }
}
