/*
 * A launchable suspend task that runs ContentDetailLoads.collectEvents for one view model and one
 * callback.
 */
package detail;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import tv.every.mamadays.contentdetail.ContentDetailViewModel;

/** Launched by ContentDetailFragment: collects the view model's events into onEvent. */
public final class CollectEventsTask extends DetailTask {
    public final ContentDetailViewModel model;
    public final Function1 onEvent;

    public CollectEventsTask(ContentDetailViewModel model, Function1 onEvent, Continuation completion) {
        super(completion);
        this.model = model;
        this.onEvent = onEvent;
    }

    @Override
    protected DetailTask copy(Continuation completion) {
        // Each launch gets a new task carrying the same model and callback, so one instance can be
        // launched more than once.
        return new CollectEventsTask(model, onEvent, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object step(Continuation continuation) {
        // The continuation goes last, matching the Kotlin suspend function. A COROUTINE_SUSPENDED
        // result passes straight back to DetailTask.
        return ContentDetailLoads.collectEvents(model, onEvent, continuation);
    }
}
