// Stub: a no-op callback of the onboarding screen preview (a Compose preview singleton lambda,
// second of eight) under the name ComposeLambdaSlot passes it by.
package onboardingpreviews;

public final class OnBoardingPreviewSecondAction implements kotlin.jvm.functions.Function0<kotlin.Unit>, kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public static final OnBoardingPreviewSecondAction INSTANCE = new OnBoardingPreviewSecondAction();

    private OnBoardingPreviewSecondAction() {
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
