package app.onboarding.top;

/**
 * The type BaseHiltActivity casts the activity component to before it injects OnBoardingActivity. It declares
 * no members; the activity-retained component implements it (through its injector interface).
 */
public interface OnBoardingMarker {
}
