/*
 * Runs the advertisement load for the content detail view model as a DetailTask. The fields hold
 * the load's arguments, copy makes an identical task bound to another completion, and step hands
 * the arguments to ContentDetailLoads.loadAdvertisement.
 */
package detail;

import app.init.IdSet;
import kotlin.coroutines.Continuation;
import tv.every.mamadays.contentdetail.ContentDetailViewModel;

/** Launched by ContentDetailActivity next to the content load: see ContentDetailLoads. */
public final class LoadAdvertisementTask extends DetailTask {
    public final Long advertiserId;
    public final IdSet cache;
    public final ContentDetailViewModel model;

    public LoadAdvertisementTask(Long advertiserId, IdSet cache, ContentDetailViewModel model, Continuation completion) {
        super(completion);
        this.advertiserId = advertiserId;
        this.cache = cache;
        this.model = model;
    }

    @Override
    protected DetailTask copy(Continuation completion) {
        // Carries all three fields over unchanged; only the completion differs.
        return new LoadAdvertisementTask(advertiserId, cache, model, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return ContentDetailLoads.loadAdvertisement(model, advertiserId, cache, continuation);
    }
}
