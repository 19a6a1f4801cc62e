package app.onboarding;

/**
 * The type BaseHiltActivity casts the activity component to before it injects OnBoardingPresentActivity. It declares
 * no members; the activity-retained component implements it (through its injector interface).
 */
public interface OnBoardingPresentMarker {
}
