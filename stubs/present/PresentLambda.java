// Stub: the top bar's navigation click of the presents screen (a numbered lambda of the app not in
// the first commit), under the name app.screen2.ScreenContent builds it by: the screen's back is
// left to the system back press here, so it does nothing.
package present;

public final class PresentLambda implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Object viewModel;
    public final int kind;

    public PresentLambda(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
