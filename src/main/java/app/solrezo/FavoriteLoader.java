/*
 * Runs as a coroutine body that loads one category's favorite contents and publishes each stage to
 * the view model's favoritesState. It first publishes Loading. It then builds a paging flow whose
 * source comes from ViewModelAction kind 0 for the same model and category, wraps the flow in a
 * PagingFlowHolder and publishes ShowContent. If building the flow throws, the failure is passed
 * on for recording and an Error carrying the text from ErrorMessages.fromThrowable is published
 * instead.
 */
package app.solrezo;

import androidx.lifecycle.h0_2;

import errors.ErrorMessages;

import fj.u_2;

import kotlinx.coroutines.CoroutineScope;

import k6.x2_2;

import paging.PagingFlowHolder;

import tv.every.mamadays.solrezo.SolreZoFavoriteViewModel;

import app.uistate.Error;
import app.uistate.Loading;
import app.uistate.ShowContent;

/**
 * Loads the favorite contents of a category into the view model's state.
 */
public final class FavoriteLoader extends lj.h_2 implements sj.n_2 {

    /**
     * Set only by create, from its first argument; invokeSuspend does not read it.
     */
    public Object scope;
    public final SolreZoFavoriteViewModel model;
    public final long categoryId;

    public FavoriteLoader(SolreZoFavoriteViewModel viewModel, long categoryId, kotlin.coroutines.Continuation cont) {
        super(2, cont);
        this.model = viewModel;
        this.categoryId = categoryId;
    }

    /**
     * Makes a fresh loader for the same model and category, so each run keeps its own scope.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        FavoriteLoader loader = new FavoriteLoader(model, categoryId, completion);
        loader.scope = obj;
        return loader;
    }

    /**
     * Builds a new loader and runs its body at once; the body has no suspension point and returns
     * unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        FavoriteLoader loader = (FavoriteLoader) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        u_2 unit = u_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object data;
        yh.g_2.e1(result);
        // Published before the paging work so observers see Loading first; ShowContent or Error
        // follows below.
        model.favoritesState.j(new Loading(null));
        long categoryId = this.categoryId;
        try {
            // ViewModelAction kind 0 returns a new FavoriteContentPagingSource for this category
            // each time it is called.
            kotlinx.coroutines.flow.Flow flow = tc.b_2.q(va.a_2.M((kotlinx.coroutines.flow.Flow) new kf.c_2(new x2_2(20, 5, 20), new ViewModelAction(model, categoryId, 0)).b, va.a_2.m1(model)));
            data = new PagingFlowHolder(flow);
        } catch (Throwable th) {
            data = yh.g_2.V(th);
        }
        // The cast to PagingFlowHolder and the ShowContent publish happen only when data is not an
        // fj.h_2; fj.i_2.a(data) then decides whether the error branch runs.
        boolean z = !(data instanceof fj.h_2);
        h0_2 mutableLiveData = model.favoritesState;
        if (z) {
            mutableLiveData.j(new ShowContent((PagingFlowHolder) data, null, null, 6));
        }
        Throwable error = fj.i_2.a(data);
        if (error != null) {
            // Record the failure on a background worker, then publish an error state.
            kd.p_2 controller = tj.j_2.F0().a.g;
            Thread thread = Thread.currentThread();
            long currentTimeMillis = System.currentTimeMillis();
            kd.n_2 task = new kd.n_2(controller, currentTimeMillis, error, thread);
            if_.q_2 worker = controller.e;
            worker.s(new f4.e_2(4, worker, task));
            mutableLiveData.j(new Error(ErrorMessages.fromThrowable(model.getApplication(), error)));
        }
        return u_2.a;
    }
}
