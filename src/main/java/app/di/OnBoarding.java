/*
 * Screen value carrying a required PrivacyPolicy, and compared, hashed and printed by that policy
 * alone.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import policy.PrivacyPolicy;
import app.screen.UuidStore;

public final class OnBoarding extends UuidStore {
    public final PrivacyPolicy privacyPolicy;

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof OnBoarding) {
            PrivacyPolicy privacyPolicy = this.privacyPolicy;
            OnBoarding other = (OnBoarding)o;
            if (Intrinsics.areEqual(privacyPolicy, other.privacyPolicy)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public OnBoarding(PrivacyPolicy privacyPolicy) {
        super();
        // Rejects null at construction, so hashCode can call the policy directly with no null
        // check.
        Intrinsics.checkNotNullParameter(privacyPolicy, "privacyPolicy");
        this.privacyPolicy = privacyPolicy;
    }

    public final int hashCode() {
        return this.privacyPolicy.hashCode();
    }

    public final String toString() {
        // Uses the policy's own toString between the parentheses.
        StringBuilder builder = (new StringBuilder("OnBoarding(privacyPolicy=")).append(this.privacyPolicy).append(')');
        String result = builder.toString();
        return result;
    }
}
