/*
 * Ordered on-boarding steps; other code switches on their ordinals, so declaration order matters.
 */
package app.onboarding.top;

public enum OnBoardingStep {
    ADD_FAMILY,
    DATA_LINKAGE,
    USER_INVITED
}
