/*
 * Splash transition state that carries a privacy policy and is compared and hashed by that single
 * value; SplashCallback sends an Agreement to the privacy-policy screen.
 */
package app.di;

import policy.PrivacyPolicy;

import store.UuidStore;

import lang.Intrinsics;

public final class Agreement extends UuidStore {

    /**
     * Typed Object even though the constructor takes a PrivacyPolicy, so readers such as
     * SplashCallback check its type before using it.
     */
    public final Object privacyPolicy;

    public Agreement(PrivacyPolicy privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof Agreement)) {
            return false;
        }

        Agreement agreement = (Agreement) other;
        return Intrinsics.d(privacyPolicy, agreement.privacyPolicy);

    }

    @Override
    public final int hashCode() {

        int result = privacyPolicy == null ? 
                0 : privacyPolicy.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Agreement(data=" + privacyPolicy + ")";
    }

}
