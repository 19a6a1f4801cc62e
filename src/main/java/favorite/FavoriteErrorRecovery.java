/*
 * A three-argument suspend lambda that FavoriteLoader installs as the error handler on its
 * favorites flow, with kind choosing which view model type it serves. B forwards its second
 * argument, the throwable, to recoverFrom. recoverFrom makes a fresh instance of the same kind,
 * stores the throwable in error and runs invokeSuspend directly. invokeSuspend passes that
 * throwable and two view-model callbacks to ViewBindings.handleApiError. Every path returns Unit
 * without suspending.
 */
package favorite;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import lj.SuspendLambda;

import sj.Function3;

import util.ViewBindings;

import app.preparation.ViewModelLambda;

import app.ranking.RankingEventHandler;

import tv.every.mamadays.presentation.feature.favorite.FavoriteViewModel;
import tv.every.mamadays.presentation.feature.preparation.PreparationViewModel;
import tv.every.mamadays.presentation.feature.ranking.RankingViewModel;

// kind: 0 = お気に入り, 1 = 準備, それ以外 = ランキング
public final class FavoriteErrorRecovery extends SuspendLambda implements Function3 {
    /**
     * Null on the instance given as a handler. Only the copies built in recoverFrom have it set
     * before invokeSuspend reads it.
     */
    public Throwable error;
    public final int kind;
    /**
     * Cast to FavoriteViewModel, PreparationViewModel or RankingViewModel according to kind, so a
     * view model that does not match its kind fails with ClassCastException.
     */
    public final androidx.lifecycle.b_2 viewModel;

    public FavoriteErrorRecovery(androidx.lifecycle.b_2 viewModel, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // sj.Function3
    public final Object B(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return recoverFrom((Throwable) obj2, (Continuation) obj3);
            case 1:
                return recoverFrom((Throwable) obj2, (Continuation) obj3);
            default:
                return recoverFrom((Throwable) obj2, (Continuation) obj3);
        }
    }

    public final Object recoverFrom(Throwable th, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        androidx.lifecycle.b_2 viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                FavoriteErrorRecovery favoriteErrorRecovery = new FavoriteErrorRecovery((FavoriteViewModel) viewModel, continuation, 0);
                favoriteErrorRecovery.error = th;
                // Runs the body on the current thread instead of resuming through the
                // continuation. recoverFrom always returns Unit.
                favoriteErrorRecovery.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                FavoriteErrorRecovery favoriteErrorRecovery = new FavoriteErrorRecovery((PreparationViewModel) viewModel, continuation, 1);
                favoriteErrorRecovery.error = th;
                favoriteErrorRecovery.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Any kind other than 0 or 1 becomes 2 on the copy.
                FavoriteErrorRecovery favoriteErrorRecovery = new FavoriteErrorRecovery((RankingViewModel) viewModel, continuation, 2);
                favoriteErrorRecovery.error = th;
                favoriteErrorRecovery.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        androidx.lifecycle.b_2 viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                yh.g_2.e1(obj);
                FavoriteViewModel model = (FavoriteViewModel) viewModel;
                // Of the two handlers, kind 1 writes an ApiErrorType into mutableCount. Kind 2
                // writes a ShowContent holding a CommonErrorItem, built from a String, into
                // mutableItems.
                ViewBindings.handleApiError(this.error, new FavoriteEventHandler(model, 1), new FavoriteEventHandler(model, 2));
                return unit;
            }
            case 1: {
                yh.g_2.e1(obj);
                PreparationViewModel model = (PreparationViewModel) viewModel;
                ViewBindings.handleApiError(this.error, new ViewModelLambda(model, 2), new ViewModelLambda(model, 3));
                return unit;
            }
            default: {
                yh.g_2.e1(obj);
                RankingViewModel model = (RankingViewModel) viewModel;
                ViewBindings.handleApiError(this.error, new RankingEventHandler(model, 1), new RankingEventHandler(model, 2));
                return unit;
            }
        }
    }
}
