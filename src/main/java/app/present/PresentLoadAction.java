package app.present;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import tv.every.mamadays.presentation.feature.present.PresentViewModel;

/**
 * The presents screen's load as the retry (app.present2.PresentClickHandler) launches it in the view
 * model's scope: the same load as PresentLoadCoroutine (ClickActionLambda kind 27).
 */
public final class PresentLoadAction extends Lambda implements Function2 {
    public final PresentViewModel viewModel;

    public PresentLoadAction(PresentViewModel viewModel, Continuation continuation) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new PresentLoadCoroutine(this.viewModel, (Continuation) continuation).invoke(scope, continuation);
    }
}
