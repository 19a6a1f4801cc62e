/*
 * Suspend lambda that receives each PagingData value and passes it to the view model's
 * stateLiveData through its j method. create makes a new instance bound to the same view model and
 * stores the incoming value in L$0; invoke builds that instance and runs invokeSuspend at once,
 * which reads L$0.
 */
package curation.list;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.paging.PagingData;

import lj.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.common.util.CommonUtils;

public final class CurationListCollector extends SuspendLambda implements Function2 {

    /**
     * Holds the PagingData argument between create and invokeSuspend; it stays null on an instance
     * that create did not produce.
     */
    public Object L$0;
    public final CurationListViewModel viewModel;

    public CurationListCollector(CurationListViewModel curationListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = curationListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CurationListCollector curationListCollector = new CurationListCollector(this.viewModel, continuation);
        curationListCollector.L$0 = obj;
        return curationListCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CurationListCollector collector = (CurationListCollector) create((PagingData) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Passes the resume value to CommonUtils.throwIfFailed before any state is touched, so
        // nothing reaches stateLiveData if it throws.
        CommonUtils.throwIfFailed(obj);
        this.viewModel.stateLiveData.j((PagingData) this.L$0);
        return Unit.INSTANCE;
    }
}
