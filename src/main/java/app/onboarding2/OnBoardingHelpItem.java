/*
 * Immutable Item that holds one app version string; equals, hashCode and toString depend on that
 * string and nothing else.
 */
package app.onboarding2;

import app.model.Item;

import ge.v_2;

import text.Dispatcher;

public final class OnBoardingHelpItem implements Item {

    public final String appVersion;

    public OnBoardingHelpItem(String appVersion) {
        this.appVersion = appVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBoardingHelpItem)) {
            return false;
        }
        if (v_2.d(this.appVersion, ((OnBoardingHelpItem) obj).appVersion)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // No null check here: unlike CommonErrorItem, a null appVersion makes hashCode throw
        // NullPointerException, so callers must pass a non-null version.
        return this.appVersion.hashCode();
    }

    public final String toString() {
        return Dispatcher.appendAndBuild(new StringBuilder("OnBoardingHelpItem(appVersion="), this.appVersion, ")");
    }
}
