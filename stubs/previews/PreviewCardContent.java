// Stub: the content slot of a card preview (a Compose preview singleton lambda, (composer,
// changed)) under the name ComposeLambdaSlot passes it by; it draws nothing. Only slot 22 passes it,
// which is help.HelpTopBarLambdaCache.cachedBodyLambda, and nothing reads that, so no job reaches it.
package previews;

public final class PreviewCardContent implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public static final PreviewCardContent INSTANCE = new PreviewCardContent();

    private PreviewCardContent() {
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
