/*
 * Replaces the view model's pending result with the value that AppUtils.clearPending returns for
 * it. invokeSuspend reads the current Promotion2 through pendingResult.d and writes the derived
 * value back with j. create rebuilds the coroutine around the same view model for a new
 * continuation, and invoke chains create with invokeSuspend.
 */
package app.ralvotro;

import app.reference.AppUtils;
import promotion.Promotion2;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel;

public final class ClearPendingResultCoroutine extends lj.h_2 implements sj.n_2 {

    public final SolreZoIngredientsViewModel model;

    public ClearPendingResultCoroutine(SolreZoIngredientsViewModel solreZoIngredientsViewModel, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.model = solreZoIngredientsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation2) {
        SolreZoIngredientsViewModel solreZoIngredientsViewModel = this.model;
        ClearPendingResultCoroutine clearPendingResultCoroutine = new ClearPendingResultCoroutine(solreZoIngredientsViewModel, continuation2);
        return clearPendingResultCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ClearPendingResultCoroutine) this.create(object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(fj.u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        SolreZoIngredientsViewModel model = this.model;
        Promotion2 pending = (Promotion2) model.pendingResult.d();
        fj.u_2 unit = fj.u_2.a;
        // With no current pending result, nothing is derived and the holder is left untouched.
        if (pending == null) {
            return unit;
        }
        model.pendingResult.j(AppUtils.clearPending(pending));
        return unit;
    }
}
