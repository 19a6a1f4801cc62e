// Stub: a no-op callback of the onboarding screen preview (a Compose preview singleton lambda,
// sixth of eight) under the name ComposeLambdaSlot passes it by.
package onboardingpreviews;

public final class OnBoardingPreviewSixthAction implements kotlin.jvm.functions.Function0<kotlin.Unit>, kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public static final OnBoardingPreviewSixthAction INSTANCE = new OnBoardingPreviewSixthAction();

    private OnBoardingPreviewSixthAction() {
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
