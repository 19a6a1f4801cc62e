/*
 * The collector step for the favorites flow. create stores each emitted value in a new instance.
 * invokeSuspend then posts a ShowContent with NoContent to mutableItems, followed by the value
 * itself to mutableError.
 */
package favorite;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import lj.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.content2.NoContent;

import app.uistate.ShowContent;

import tv.every.mamadays.presentation.feature.favorite.FavoriteViewModel;

public final class FavoriteStateCollector extends SuspendLambda implements Function2 {
    public final FavoriteViewModel model;
    /**
     * Set only by create. Each emission gets its own instance, so values never overwrite one
     * another.
     */
    public Object item;

    public FavoriteStateCollector(FavoriteViewModel favoriteViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = favoriteViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FavoriteStateCollector favoriteStateCollector = new FavoriteStateCollector(this.model, continuation);
        favoriteStateCollector.item = obj;
        return favoriteStateCollector;
    }

    @Override // sj.Function2
    public final Object invoke(Object obj, Object obj2) {
        FavoriteStateCollector favoriteStateCollector = (FavoriteStateCollector) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        favoriteStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yh.g_2.e1(obj);
        Object item = this.item;
        FavoriteViewModel favoriteViewModel = this.model;
        // mutableItems is updated before the value reaches mutableError.
        favoriteViewModel.mutableItems.j(new ShowContent(NoContent.INSTANCE, null, null, 6));
        // The emitted value goes to mutableError unchanged, whatever its type.
        favoriteViewModel.mutableError.j(item);
        return Unit.INSTANCE;
    }
}
