package detail;

import kotlin.coroutines.Continuation;

/** Works out the follow state and which paging bars the supervisor screen shows. */
public final class CheckSupervisionTask extends DetailTask {
    public final ContentSupervisorViewModel model;

    public CheckSupervisionTask(ContentSupervisorViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    protected DetailTask copy(Continuation completion) {
        return new CheckSupervisionTask(model, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return model.checkSupervision(continuation);
    }
}
