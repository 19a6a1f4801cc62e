/*
 * Holds the suspended state of AdvertisementRepository.bindAdvertisement: a saved repository, a
 * saved int, the last result and a label. On resumption, invokeSuspend stores the incoming result
 * and calls bindAdvertisement again, passing itself as the continuation.
 */
package app.advertisement.repository;

import kotlin.coroutines.Continuation;

import coroutinesjvm.ContinuationBase;

public final class BindAdvertisementContinuation extends ContinuationBase {

    public AdvertisementRepository savedRepository;
    public int savedInt;
    public Object result;
    public int label;
    public final AdvertisementRepository repository;

    public BindAdvertisementContinuation(AdvertisementRepository advertisementRepository, Continuation continuation2) {
        super(continuation2);
        this.repository = advertisementRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.bindAdvertisement(null, this);
    }
}
