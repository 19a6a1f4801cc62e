/*
 * Coroutine body that publishes an AdManager value into the given view model's
 * advertisementStatus. invoke builds a fresh instance for the supplied continuation through create
 * and runs invokeSuspend on it directly, returning Unit.
 */
package app.video;

import ads.AdManager;

import app.common.util.CommonUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lj.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ContentLoader extends SuspendLambda implements Function2 {
    public final AdvertisementViewModel viewModel;
    public final AdManager content;

    public ContentLoader(AdvertisementViewModel viewModel, AdManager content, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContentLoader(viewModel, content, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ContentLoader loader = (ContentLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // CommonUtils.throwIfFailed sees the resume value before the status is set, so if it
        // throws, nothing is published. LiveData.setValue must be called on the main thread.
        CommonUtils.throwIfFailed(result);
        viewModel.advertisementStatus.setValue(content);
        return Unit.INSTANCE;
    }
}
