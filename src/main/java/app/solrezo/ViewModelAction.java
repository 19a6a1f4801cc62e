/*
 * Serves as a no-argument callback whose job depends on kind. Kind 0 returns a new
 * FavoriteContentPagingSource for the target's repository and category; FavoriteLoader passes this
 * kind into its paging setup. Kind 1 runs PreparationDetailLoadCoroutine on a
 * PreparationDetailViewModel, and other kinds pass the stored ID to the target as a
 * single-argument callback.
 */
package app.solrezo;

import app.continuation.FavoriteContentPagingSource;

import fj.u_2;

import app.preparation.PreparationDetailLoadCoroutine;

import tv.every.mamadays.solrezo.SolreZoFavoriteViewModel;
import tv.every.mamadays.presentation.feature.preparation.PreparationDetailViewModel;

/**
 * Creates the favorite paging source, or runs a view model action with an id.
 */
public final class ViewModelAction extends tj.k_2 implements sj.a_2 {

    public final int kind;

    /**
     * The type depends on kind: a SolreZoFavoriteViewModel for kind 0, a
     * PreparationDetailViewModel for kind 1, and an sj.k_2 otherwise; a mismatch throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * For kind 1 this value is passed as the ID to PreparationDetailLoadCoroutine.
     */
    public final long categoryId;

    public ViewModelAction(Object target, long categoryId, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.categoryId = categoryId;
    }

    public final void perform() {
        switch (kind) {
            case 1:
                PreparationDetailViewModel preparationDetailViewModel = (PreparationDetailViewModel) target;
                com.bumptech.glide.c_2.V(va.a_2.m1(preparationDetailViewModel), null, 0, new PreparationDetailLoadCoroutine(preparationDetailViewModel, categoryId, null), 3);
                return;

            default:
                ((sj.k_2) target).invoke(Long.valueOf(categoryId));
                return;
        }
    }

    @Override
    public final Object m() {
        u_2 unit = u_2.a;
        switch (kind) {
            case 0:
                return new FavoriteContentPagingSource(((SolreZoFavoriteViewModel) target).repository, categoryId);

            case 1:
                perform();
                return unit;

            default:
                perform();
                return unit;
        }
    }
}
