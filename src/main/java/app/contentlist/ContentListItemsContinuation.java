/*
 * Coroutine block that receives each PagingData page and publishes it through the view model's
 * mutableContents. create stores the page in value on a fresh instance bound to the same view
 * model, and invoke runs that instance and returns Unit.
 */
package app.contentlist;

import kotlin.Unit;

import androidx.paging.PagingData;

import kotlin.coroutines.Continuation;

import lj.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.common.util.CommonUtils;

public final class ContentListItemsContinuation extends SuspendLambda implements Function2 {
    public Object value;
    public final ContentListViewModel viewModel;

    public ContentListItemsContinuation(ContentListViewModel contentListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = contentListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContentListItemsContinuation o = new ContentListItemsContinuation(this.viewModel, continuation);
        o.value = obj;
        return o;
    }

    @Override
    public final Object invoke(Object page, Object continuation) {
        ContentListItemsContinuation o = (ContentListItemsContinuation) create((PagingData) page, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        o.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailed(obj);
        PagingData value2 = (PagingData) this.value;
        // LiveData.setValue must be called on the main thread, so this block needs a main-thread
        // dispatcher; each page replaces the previous one.
        this.viewModel.mutableContents.setValue(value2);
        return Unit.INSTANCE;
    }
}
