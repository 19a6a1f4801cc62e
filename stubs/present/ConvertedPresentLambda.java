// Stub: the top bar's navigation click of the converted presents screen (a numbered lambda of the
// app not in the first commit), under the name app.screen2.ScreenContent builds it by: the screen's
// back, as the back press: Unit on the view model's error stream, on which the activity's onError
// closes it.
package present;

public final class ConvertedPresentLambda implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Object viewModel;
    public final int kind;

    public ConvertedPresentLambda(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        ((tv.every.mamadays.presentation.feature.present.ConvertedPresentViewModel) viewModel).errorData.setValue(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
