// Stub: a no-op callback of the onboarding screen preview (a Compose preview singleton lambda,
// fifth of eight) under the name ComposeLambdaSlot passes it by.
package onboardingpreviews;

public final class OnBoardingPreviewFifthAction implements kotlin.jvm.functions.Function0<kotlin.Unit>, kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public static final OnBoardingPreviewFifthAction INSTANCE = new OnBoardingPreviewFifthAction();

    private OnBoardingPreviewFifthAction() {
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
