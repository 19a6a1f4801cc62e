/*
 * Starts loading the favorites list. It first posts a Loading state to mutableItems. It then
 * builds a flow from FavoriteObserverCoroutine, attaches FavoriteErrorRecovery of kind 0 and
 * FavoriteStateCollector, and launches the chain in the view model's scope. invoke makes a fresh
 * instance and runs its body at once.
 */
package favorite;

import kotlin.Unit;

import lj.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import util.ViewBindings;

import app.uistate.Loading;

import tv.every.mamadays.presentation.feature.favorite.FavoriteViewModel;

public final class FavoriteLoader extends SuspendLambda implements Function2 {
    public final FavoriteViewModel model;

    public FavoriteLoader(FavoriteViewModel favoriteViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = favoriteViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; each call gets a new instance bound to the same model.
        return new FavoriteLoader(this.model, continuation);
    }

    @Override // sj.Function2
    public final Object invoke(Object obj, Object obj2) {
        FavoriteLoader favoriteLoader = (FavoriteLoader) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        favoriteLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yh.g_2.e1(obj);
        FavoriteViewModel favoriteViewModel = this.model;
        // Posted before the chain starts, so the list shows Loading until the collector or the
        // error handler replaces it.
        favoriteViewModel.mutableItems.j(new Loading(null));
        // 取得フローにエラー処理と結果の反映を付けて viewModelScope で起動する
        FavoriteObserverCoroutine favoriteObserverCoroutine = new FavoriteObserverCoroutine(favoriteViewModel, null);
        mm.l_2 sourceFlow = new mm.l_2(favoriteObserverCoroutine);
        // Kind 0 matches the FavoriteViewModel cast that FavoriteErrorRecovery makes for that
        // kind.
        FavoriteErrorRecovery favoriteErrorRecovery = new FavoriteErrorRecovery(favoriteViewModel, null, 0);
        mm.u_2 caughtFlow = new mm.u_2(sourceFlow, favoriteErrorRecovery);
        FavoriteStateCollector favoriteStateCollector = new FavoriteStateCollector(favoriteViewModel, null);
        tc.b_2.O(new k6.k3_2(caughtFlow, favoriteStateCollector, 3), ViewBindings.viewModelScope(favoriteViewModel));
        // Returns right after launching, without waiting for the flow.
        return Unit.INSTANCE;
    }
}
