/*
 * Wraps one of two quit actions on a QuitViewModel as a no-argument callback, picked by the index
 * given at construction. Index 0 sets submitState to Unit. Any other index launches a
 * QuitDataLoader coroutine in the view model's coroutine scope. invoke only delegates to
 * runQuitAction and returns Unit.
 */
package app.feature.actions;

import app.mypage.handlers.QuitDataLoader;
import app.viewmodel.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.mypage.QuitViewModel;

public final class QuitActionLambda extends Lambda<Unit> implements Function0<Unit> {
    public final int index;
    public final QuitViewModel model;

    public final void runQuitAction() {
        switch (this.index) {
            case 0:
                this.model.submitState.setValue(Unit.INSTANCE);
                return;
            default:
                // getClass() here only forces a null check, so a null model fails before anything
                // is launched.
                this.model.getClass();
                // Starts the quit data loading in the view model's scope.
                com.bumptech.glide.c_2.V(ViewBindings.coroutineScope(this.model), null, 0, new QuitDataLoader(this.model, null), 3);
                return;
        }
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                runQuitAction();
                return unit;
            default:
                runQuitAction();
                return unit;
        }
    }

    /**
     * Only index 0 has its own branch; every other number selects the loading action.
     */
    public QuitActionLambda(QuitViewModel quitViewModel, int i) {
        super(0);
        this.index = i;
        this.model = quitViewModel;
    }
}
