/*
 * Gives a composable callback taking a Composer and flags that renders one of three screens from a
 * stored content id, title and view model. kind selects the screen. With 0 it calls the favorite
 * screen, with 1 the ingredient edit screen, and with any other value it calls p_2.O with the
 * recipe-relations view model. Each branch casts the shared viewModel field to the type its screen
 * needs, so the constructor's view model must match the kind.
 */
package app.solrezo.ui;

import androidx.lifecycle.b_2;
import app.bindings.ViewBindings;
import app.common.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import app.shared.SharedComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import tv.every.mamadays.solrezo.SolreZoFavoriteViewModel;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientEditViewModel;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel;

public final class IngredientComposable extends Lambda implements Function2 {
    public final int kind;
    public final int changed;
    public final int defaultFlags;
    public final String title;
    public final b_2 viewModel;
    public final long contentId;

    /**
     * Sets kind to 1 always, so objects built this way render only the ingredient edit screen. The
     * title comes before the id in this argument list.
     */
    public IngredientComposable(String str, long contentId, SolreZoIngredientEditViewModel solreZoIngredientEditViewModel, int i1, int i22) {
        super(2);
        this.kind = 1;
        this.title = str;
        this.contentId = contentId;
        this.viewModel = solreZoIngredientEditViewModel;
        this.changed = i1;
        this.defaultFlags = i22;
    }

    /**
     * General form in which kind is the last argument. A view model that does not match the cast
     * in the chosen branch makes content throw ClassCastException.
     */
    public IngredientComposable(long contentId, String str, b_2 viewModel, int i1, int i22, int i3) {
        super(2);
        this.kind = i3;
        this.contentId = contentId;
        this.title = str;
        this.viewModel = viewModel;
        this.changed = i1;
        this.defaultFlags = i22;
    }

    /**
     * The i1 argument is not read. Each branch uses the changed and defaultFlags fields captured
     * at construction.
     */
    public final void content(Composer composer, int i1) {
        switch (this.kind) {
            case 0: {
                // Each branch ORs 1 into changed before calling updateChangedFlags. With changed
                // 6, for example, the value passed in is 7. defaultFlags is passed through as
                // stored.
                AppUtilsKt.SolreZoFavoriteScreen(this.contentId, this.title, (SolreZoFavoriteViewModel) this.viewModel, composer, ViewBindings.updateChangedFlags(this.changed | 1), this.defaultFlags);
                break;
            }
            case 1: {
                SharedComposablesKt.SolreZoIngredientEditScreen(this.title, this.contentId, (SolreZoIngredientEditViewModel) this.viewModel, composer, ViewBindings.updateChangedFlags(this.changed | 1), this.defaultFlags);
                break;
            }
            default: {
                com.google.android.play.core.appupdate.p_2.O(this.contentId, this.title, (SolreZoIngredientsRecipeRelationsViewModel) this.viewModel, composer, ViewBindings.updateChangedFlags(this.changed | 1), this.defaultFlags);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument is unboxed through Number, so a non-Number throws
        // ClassCastException. Its value is then ignored by content.
        this.content((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
