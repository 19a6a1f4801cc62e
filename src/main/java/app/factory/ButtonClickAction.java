/*
 * Runs one of several actions on a PreparationViewModel, picked by the int given at construction.
 * Type 0 stores Unit in uiStateData, and types 1 and 2 both call updateSettings. Type 3 starts a
 * PreparationLoadJob in the view model's scope, and any other type replaces a ShowContent state;
 * invoke runs the action and returns Unit.
 */
package app.factory;

import androidx.lifecycle.h0_2;

import app.model.Item;
import app.preparation.PreparationLoadJob;
import app.uistate.ShowContent;
import app.uistate.UiState;
import preparation2.PreparationItem;

import kotlin.Unit;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.presentation.feature.preparation.PreparationViewModel;

import views.ViewBindings;

/**
 * Actions on the preparation view model.
 */
public final class ButtonClickAction extends Lambda implements Function0 {

    /**
     * Fixed at construction; any value other than 0 to 3 takes the default branch.
     */
    public final int type;
    public final PreparationViewModel viewModel;

    public ButtonClickAction(PreparationViewModel viewModel, int i) {
        super(0);
        this.type = i;
        this.viewModel = viewModel;
    }

    public final void run() {
        int t = type;
        PreparationViewModel vm = viewModel;

        switch (t) {
            case 0:
                vm.uiStateData.setValue(Unit.INSTANCE);
                break;
            case 1:
                vm.updateSettings();
                break;
            case 2:
                vm.updateSettings();
                break;
            case 3:
                // getClass only dereferences vm, so a null view model fails with
                // NullPointerException before the load job is built.
                vm.getClass();
                // Launch coroutine to load data
                com.bumptech.glide.c_2.V(
                        ViewBindings.viewModelScope(vm),
                        null,
                        0,
                        new PreparationLoadJob(vm, null),
                        3
                );
                break;
            // Used for type 4 and any unlisted value. It writes only when the current state is a
            // ShowContent whose item is a PreparationItem, so a null state, another state type or
            // another item type leaves stateData unchanged.
            default: {
                androidx.lifecycle.MutableLiveData stateData = vm.stateData;
                UiState state = (UiState) stateData.getValue();
                ShowContent showContent = (state instanceof ShowContent) ? (ShowContent) state : null;

                Item item;
                if (showContent != null) {
                    item = showContent.item;
                } else {
                    item = null;
                }

                PreparationItem filter = null;
                if (item instanceof PreparationItem) {
                    filter = (PreparationItem) item;
                }

                if (filter != null) {
                    // A copy of the item goes into a new ShowContent, so stateData receives a new
                    // object rather than a changed old one.
                    PreparationItem updatedFilter = PreparationItem.copy(filter, null, null, null, null, 11);
                    ShowContent newState = new ShowContent(updatedFilter, null, null, 6);
                    stateData.setValue(newState);
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Returns Unit after run so the action fits the Function0 contract.
        Unit result = Unit.INSTANCE;
        this.run();
        return result;
    }
}
