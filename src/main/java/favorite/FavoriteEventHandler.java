/*
 * A one-argument callback that writes API error results into FavoriteViewModel. Kinds 0 and 1 take
 * an ApiErrorType and post it to mutableCount. Any other kind takes a String message and posts a
 * ShowContent holding a CommonErrorItem to mutableItems.
 */
package favorite;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.model.CommonErrorItem;

import app.screen.ApiErrorType;

import app.uistate.ShowContent;

import tv.every.mamadays.presentation.feature.favorite.FavoriteViewModel;

public final class FavoriteEventHandler extends Lambda implements Function1 {
    public final int kind;
    public final FavoriteViewModel viewModel;

    public FavoriteEventHandler(FavoriteViewModel favoriteViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = favoriteViewModel;
    }

    /**
     * Both branches post the same value, so kind does not change the result here.
     */
    public final void postUnavailableType(ApiErrorType unavailableType) {
        int kind = this.kind;
        FavoriteViewModel favoriteViewModel = this.viewModel;
        switch (kind) {
            case 0:
                favoriteViewModel.mutableCount.j(unavailableType);
                return;
            default:
                favoriteViewModel.mutableCount.j(unavailableType);
                return;
        }
    }

    @Override // sj.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // An argument of the wrong type throws ClassCastException at this cast.
                postUnavailableType((ApiErrorType) obj);
                return unit;
            case 1:
                postUnavailableType((ApiErrorType) obj);
                return unit;
            default:
                String str = (String) obj;
                // Wraps the message in a CommonErrorItem; the first two constructor arguments are
                // null.
                viewModel.mutableItems.j(new ShowContent(null, null, new CommonErrorItem(str), 2));
                return unit;
        }
    }
}
