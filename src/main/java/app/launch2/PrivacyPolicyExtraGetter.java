/*
 * Reads one Serializable extra from the privacy policy activity's launching intent, picking the
 * key by variant: 0 reads the privacy policy, any other value reads routing data. Each branch
 * returns null when the extra is absent or has another type, so callers must handle null.
 */
package app.launch2;

import java.io.Serializable;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

import policy.PrivacyPolicy;

import tv.every.mamadays.agreement.presentation.feature.privacypolicy.PrivacyPolicyActivity;

import userstate.Member2;

public final class PrivacyPolicyExtraGetter extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final PrivacyPolicyActivity activity;

    public PrivacyPolicyExtraGetter(PrivacyPolicyActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Member2 member2 = null;
        PrivacyPolicyActivity privacyPolicyActivity = this.activity;
        switch (variant) {
            case 0:
                Serializable serializableExtra = privacyPolicyActivity.getIntent().getSerializableExtra("key_extra_privacy_policy");
                // instanceof is false for null, so a missing extra returns null here rather than
                // throwing.
                if (serializableExtra instanceof PrivacyPolicy) {
                    return (PrivacyPolicy) serializableExtra;
                }
                return null;
            default:
                Serializable serializableExtra2 = privacyPolicyActivity.getIntent().getSerializableExtra("key_extra_routing_data");
                // A routing extra of the wrong type leaves member2 at its null starting value.
                if (serializableExtra2 instanceof Member2) {
                    member2 = (Member2) serializableExtra2;
                }
                return member2;
        }
    }
}
