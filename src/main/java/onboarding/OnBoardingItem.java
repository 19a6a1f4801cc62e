/*
 * Immutable value holding whether the privacy policy was agreed to and the policy itself, with
 * equality, hashing and a text form over both fields.
 */
package onboarding;

import kotlin.jvm.internal.Intrinsics;

import app.model.Item;

import policy.PrivacyPolicy;

public final class OnBoardingItem implements Item {
    public final boolean isAgree;
    public final PrivacyPolicy privacyPolicy;

    public OnBoardingItem(boolean isAgree, PrivacyPolicy privacyPolicy) {
        // A null policy is rejected here, so hashCode can call privacyPolicy.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(privacyPolicy, "privacyPolicy");
        this.isAgree = isAgree;
        this.privacyPolicy = privacyPolicy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnBoardingItem)) {
            return false;
        }
        OnBoardingItem other = (OnBoardingItem) o;
        boolean otherIsAgree = other.isAgree;
        if (isAgree != otherIsAgree) {
            return false;
        }
        if (!Intrinsics.areEqual(privacyPolicy, other.privacyPolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int agree = isAgree ? 1 : 0;
        // The conditional leaves agree unchanged, so the hash is 31 plus the policy hash when
        // agreed, and just the policy hash otherwise.
        int i = (agree != 0 ? 1 : agree) * 31;
        return privacyPolicy.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "OnBoardingItem(isAgree=" + isAgree + ", privacyPolicy=" + privacyPolicy + ")";
    }
}
