package detail;

import kotlin.coroutines.Continuation;

/** Loads the supervisor and the contents they supervise into the view model. */
public final class FetchSupervisorItemsTask extends DetailTask {
    public final ContentSupervisorViewModel model;

    public FetchSupervisorItemsTask(ContentSupervisorViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    protected DetailTask copy(Continuation completion) {
        return new FetchSupervisorItemsTask(model, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return model.fetchItems(continuation);
    }
}
