// Stub: a no-op callback of the onboarding screen preview (a Compose preview singleton lambda,
// seventh of eight) under the name ComposeLambdaSlot passes it by.
package onboardingpreviews;

public final class OnBoardingPreviewSeventhAction implements kotlin.jvm.functions.Function0<kotlin.Unit>, kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public static final OnBoardingPreviewSeventhAction INSTANCE = new OnBoardingPreviewSeventhAction();

    private OnBoardingPreviewSeventhAction() {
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
