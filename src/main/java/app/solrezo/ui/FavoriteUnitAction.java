/*
 * Gives a no-argument callback that, when run, posts Unit.INSTANCE to the favorite view model's
 * mutableError and returns Unit. The view model is held in a field and read only when invoke runs.
 */
package app.solrezo.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tv.every.mamadays.solrezo.SolreZoFavoriteViewModel;

public final class FavoriteUnitAction extends Lambda implements Function0 {
    /**
     * Kept only for the switches in invoke. Every value reaches the same post, so it does not
     * change what the callback does.
     */
    public final int index;
    public final SolreZoFavoriteViewModel viewModel;

    public FavoriteUnitAction(SolreZoFavoriteViewModel viewModel, int i1) {
        super(0);
        this.index = i1;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Each pair of outer and inner branches, whatever index holds, posts the same Unit to
        // mutableError and returns Unit.
        switch (this.index) {
            case 0: {
                switch (this.index) {
                    case 0: {
                        this.viewModel.mutableError.postValue(Unit.INSTANCE);
                        break;
                    }

                    default: {
                        this.viewModel.mutableError.postValue(Unit.INSTANCE);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                switch (this.index) {
                    case 0: {
                        this.viewModel.mutableError.postValue(Unit.INSTANCE);
                        break;
                    }

                    default: {
                        this.viewModel.mutableError.postValue(Unit.INSTANCE);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
