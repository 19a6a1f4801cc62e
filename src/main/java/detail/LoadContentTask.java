/*
 * Runs the content load for the detail view model as a DetailTask, with step passing the id and
 * the model to ContentDetailLoads.loadContent.
 */
package detail;

import kotlin.coroutines.Continuation;
import tv.every.mamadays.contentdetail.ContentDetailViewModel;

/** Launched by ContentDetailActivity: see ContentDetailLoads. */
public final class LoadContentTask extends DetailTask {
    public final long contentId;
    public final ContentDetailViewModel model;

    /**
     * Takes the completion second, between the id and the model, whereas LoadAdvertisementTask
     * takes it last.
     */
    public LoadContentTask(long contentId, Continuation completion, ContentDetailViewModel model) {
        super(completion);
        this.contentId = contentId;
        this.model = model;
    }

    @Override
    protected DetailTask copy(Continuation completion) {
        return new LoadContentTask(contentId, completion, model);
    }

    @Override
    protected Object step(Continuation continuation) {
        return ContentDetailLoads.loadContent(model, contentId, continuation);
    }
}
