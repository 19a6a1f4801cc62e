/*
 * Gives a no-argument callback that, when run, posts Unit.INSTANCE to the view model's
 * mutableLoading and returns Unit. The view model is held in a field and read only when invoke
 * runs.
 */
package app.solrezo.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tv.every.mamadays.solrezo.SolreZoViewModel;

public final class SolreZoUnitAction extends Lambda implements Function0 {

    /**
     * Read only by the switches in invoke. No value changes the outcome.
     */
    public final int index;
    public final SolreZoViewModel viewModel;

    public SolreZoUnitAction(SolreZoViewModel solreZoViewModel, int i1) {
        super(0);
        this.index = i1;
        this.viewModel = solreZoViewModel;
    }

    @Override
    public final Object invoke() {
        // Whatever index holds, every outer and inner branch posts the same Unit to mutableLoading
        // and returns Unit.
        switch (this.index) {
            case 0: {
                switch (this.index) {
                    case 0: {
                        this.viewModel.mutableLoading.postValue(Unit.INSTANCE);
                        break;
                    }

                    default: {
                        this.viewModel.mutableLoading.postValue(Unit.INSTANCE);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                switch (this.index) {
                    case 0: {
                        this.viewModel.mutableLoading.postValue(Unit.INSTANCE);
                        break;
                    }

                    default: {
                        this.viewModel.mutableLoading.postValue(Unit.INSTANCE);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
