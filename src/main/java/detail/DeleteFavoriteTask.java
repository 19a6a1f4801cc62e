/*
 * A launchable suspend task that removes one content from the favourites through
 * ContentDetailLoads.deleteFavorite.
 */
package detail;

import kotlin.coroutines.Continuation;
import tv.every.mamadays.contentdetail.ContentDetailViewModel;

/** Launched by ContentDetailActivity: see ContentDetailLoads. */
public final class DeleteFavoriteTask extends DetailTask {
    public final long contentId;
    public final ContentDetailViewModel model;

    /**
     * The parameter order is contentId, completion, model, and copy repeats that order.
     */
    public DeleteFavoriteTask(long contentId, Continuation completion, ContentDetailViewModel model) {
        super(completion);
        this.contentId = contentId;
        this.model = model;
    }

    @Override
    protected DetailTask copy(Continuation completion) {
        return new DeleteFavoriteTask(contentId, completion, model);
    }

    @Override
    protected Object step(Continuation continuation) {
        // deleteFavorite turns errors other than cancellation into an error event, so a failed
        // request does not fail this step.
        return ContentDetailLoads.deleteFavorite(model, contentId, continuation);
    }
}
