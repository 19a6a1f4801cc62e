// Stub: the top bar's actions slot of the presents screen (a composable lambda (RowScope, composer,
// changed) of the app not in the first commit), under the name app.screen2.ScreenContent builds it
// by: it draws nothing.
package actions;

public final class PresentActionsLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit> {
    public final Object viewModel;
    public final int kind;

    public PresentActionsLambda(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
