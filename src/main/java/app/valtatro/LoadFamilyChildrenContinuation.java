package app.valtatro;

import detail.DetailTask;
import kotlin.coroutines.Continuation;

/**
 * The suspend lambda PlannedDeliveryDateClickListener launches in the view model's scope: it runs
 * loadFamilyChildren (LoadFamilyChildrenContinuation.kt), which saves the planned delivery date
 * shown.
 */
public final class LoadFamilyChildrenContinuation extends DetailTask {
    public final PregnancyPlannedDeliveryDateEditViewModel viewModel;

    public LoadFamilyChildrenContinuation(PregnancyPlannedDeliveryDateEditViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected DetailTask copy(Continuation completion) {
        return new LoadFamilyChildrenContinuation(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return LoadFamilyChildrenContinuationKt.loadFamilyChildren(viewModel, continuation);
    }
}
