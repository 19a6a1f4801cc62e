package app.valtatro;

import detail.DetailTask;
import kotlin.coroutines.Continuation;

/**
 * The suspend lambda DueDateClickListener launches in the view model's scope: it runs
 * loadPregnancyChild (LoadPregnancyChildContinuation.kt), which saves the due date shown.
 */
public final class LoadPregnancyChildContinuation extends DetailTask {
    public final PregnancyDueDateEditViewModel viewModel;

    public LoadPregnancyChildContinuation(PregnancyDueDateEditViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected DetailTask copy(Continuation completion) {
        return new LoadPregnancyChildContinuation(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return LoadPregnancyChildContinuationKt.loadPregnancyChild(viewModel, continuation);
    }
}
