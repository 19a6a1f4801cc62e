/*
 * Dispatches one-argument UI callbacks for FavoriteActivity, with kind choosing the action. Kinds
 * 0 and 1 close the activity, and kind 2 opens content detail for a ToArticle through the
 * activity's mediator. Any other kind posts Unit to the view model's mutableSelected.
 */
package favorite;

import kotlin.Unit;

import ge.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.init.PromotionRouter;

import app.screen.ScreenSource;

import article.ToArticle;

import mediator.PregnancyMediator;

import tv.every.mamadays.presentation.feature.favorite.FavoriteActivity;
import tv.every.mamadays.presentation.feature.favorite.FavoriteViewModel;

public final class FavoriteCallbacks extends Lambda implements Function1 {
    /**
     * Fixed at construction; invoke switches on it on every call.
     */
    public final int kind;
    public final FavoriteActivity activity;

    public FavoriteCallbacks(FavoriteActivity activity, int i) {
        super(1);
        this.kind = i;
        this.activity = activity;
    }

    @Override // sj.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FavoriteActivity favoriteActivity = this.activity;
        switch (this.kind) {
            case 0:
                favoriteActivity.finish();
                return unit;
            case 1:
                favoriteActivity.finish();
                return unit;
            case 2:
                // Arguments of any other type are ignored, and Unit is returned.
                if (obj instanceof ToArticle) {
                    PregnancyMediator pregnancyMediator = favoriteActivity.mediator;
                    if (pregnancyMediator != null) {
                        favoriteActivity.startActivity(((PromotionRouter) pregnancyMediator).buildContentDetailIntent(favoriteActivity, ScreenSource.FAVORITE, ((ToArticle) obj).contentId));
                    } else {
                        // With no mediator set, this branch never returns normally, so no
                        // navigation is attempted.
                        Intrinsics.h0("mediator");
                        throw null;
                    }
                }
                return unit;
            default:
                Object companion = FavoriteActivity.Companion;
                ((FavoriteViewModel) favoriteActivity.getViewModel()).mutableSelected.j(unit);
                return unit;
        }
    }
}
