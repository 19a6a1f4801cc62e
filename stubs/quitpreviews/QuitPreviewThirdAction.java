// Stub: a no-op callback of the quit screen preview (a Compose preview singleton lambda, third of
// four) under the name ComposeLambdaSlot passes it by.
package quitpreviews;

public final class QuitPreviewThirdAction implements kotlin.jvm.functions.Function0<kotlin.Unit>, kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public static final QuitPreviewThirdAction INSTANCE = new QuitPreviewThirdAction();

    private QuitPreviewThirdAction() {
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
