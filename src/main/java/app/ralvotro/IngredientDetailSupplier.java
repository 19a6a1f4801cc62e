/*
 * Each call to m builds a new PagedContentLoader from the detail view model's repository, the
 * ingredient id and the stage captured at construction. Nothing is cached, so repeated calls give
 * separate loaders.
 */
package app.ralvotro;

import app.child.SolreZoStage2;
import app.paging2.PagedContentLoader;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailViewModel;

public final class IngredientDetailSupplier extends tj.k_2 implements sj.a_2 {

    public final SolreZoIngredientDetailViewModel model;
    public final SolreZoStage2 stage;
    public final long id;

    public IngredientDetailSupplier(SolreZoIngredientDetailViewModel solreZoIngredientDetailViewModel, long l10, SolreZoStage2 solreZoStage2) {
        super(0);
        this.model = solreZoIngredientDetailViewModel;
        this.id = l10;
        this.stage = solreZoStage2;
    }

    @Override
    public final Object m() {
        return new PagedContentLoader(this.model.repository, this.id, this.stage);
    }
}
