// Stub: a no-op callback of a screen preview (a Compose preview singleton lambda) under the name
// ComposeLambdaSlot passes it by.
package previews;

public final class PreviewSupportSecondAction implements kotlin.jvm.functions.Function0<kotlin.Unit>, kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public static final PreviewSupportSecondAction INSTANCE = new PreviewSupportSecondAction();

    private PreviewSupportSecondAction() {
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
