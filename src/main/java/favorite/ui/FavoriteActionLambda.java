/*
 * Wraps one of two no-argument actions on a FavoriteViewModel as a Function0 that returns Unit,
 * with switchIndex choosing the action.
 */
package favorite.ui;

import kotlin.Unit;

import favorite.FavoriteLoader;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.presentation.feature.favorite.FavoriteViewModel;

import bindings.ViewBindings;

public final class FavoriteActionLambda extends Lambda implements Function0 {
    public final int switchIndex;
    public final FavoriteViewModel viewModel;

    public FavoriteActionLambda(FavoriteViewModel favoriteViewModel, int i) {
        super(0);
        this.switchIndex = i;
        this.viewModel = favoriteViewModel;
    }

    public final void runAction() {
        int i = this.switchIndex;
        FavoriteViewModel favoriteViewModel = this.viewModel;
        // Index 0 emits Unit on the view model's mutableSelected. Every other index hands the view
        // model's scope and a new FavoriteLoader to c_2.V.
        switch (i) {
            case 0:
                favoriteViewModel.mutableSelected.emit(Unit.INSTANCE);
                return;
            default:
                favoriteViewModel.getClass();
                com.bumptech.glide.c_2.V(ViewBindings.scopeOf(favoriteViewModel), null, 0, new FavoriteLoader(favoriteViewModel, null), 3);
                return;
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
