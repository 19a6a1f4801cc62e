/*
 * A callback that writes the view model's flagState when invoked, with the value chosen by
 * variant. Variant 0 restores defaultFlag, and any other variant writes false. Variant 0 is passed
 * with the Analytics.screen call in RecipeRelationsItem, and variant 1 with the error view of
 * RecipeRelationsScreen.
 */
package app.solrezo.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel;

public final class RecipeRelationsToggle extends Lambda implements Function0 {
    public final int variant;
    /**
     * invoke reads this view model's fields directly, so a null here fails with
     * NullPointerException on the first call.
     */
    public final SolreZoIngredientsRecipeRelationsViewModel viewModel;

    public RecipeRelationsToggle(SolreZoIngredientsRecipeRelationsViewModel solreZoIngredientsRecipeRelationsViewModel, int i) {
        super(0);
        this.variant = i;
        this.viewModel = solreZoIngredientsRecipeRelationsViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SolreZoIngredientsRecipeRelationsViewModel solreZoIngredientsRecipeRelationsViewModel = this.viewModel;
        int variant = this.variant;
        // Both outer cases run the same inner switch, so only the variant decides the value
        // written. Example: variant 1 falls to the outer default and then the inner default, and
        // sets false.
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0:
                        solreZoIngredientsRecipeRelationsViewModel.flagState.setValue(solreZoIngredientsRecipeRelationsViewModel.defaultFlag);
                        break;
                    default:
                        solreZoIngredientsRecipeRelationsViewModel.flagState.setValue(Boolean.FALSE);
                        break;
                }
                return unit;
            default:
                switch (variant) {
                    case 0:
                        solreZoIngredientsRecipeRelationsViewModel.flagState.setValue(solreZoIngredientsRecipeRelationsViewModel.defaultFlag);
                        break;
                    default:
                        solreZoIngredientsRecipeRelationsViewModel.flagState.setValue(Boolean.FALSE);
                        break;
                }
                return unit;
        }
    }
}
