/*
 * Exposes a view model's onClickFavorite(long, ContentType, boolean) as a three-argument function
 * reference, for either the favorites view model or the preparation detail view model. switchIndex
 * picks the view model type both when the reference describes itself to FunctionReference and when
 * a call is dispatched. invoke unboxes the arguments and returns Unit, and onClickFavorite hands
 * the matching coroutine to c_2.V with the receiver's scope.
 */
package favorite.ui;

import app.model3.ContentType;

import app.preparation.PreparationSaveCoroutine;

import favorite.FavoriteToggleCoroutine;

import kotlin.Unit;

import checks.Intrinsics;

import functions.Function3;

import kotlin.jvm.internal.FunctionReference;

import tv.every.mamadays.presentation.feature.favorite.FavoriteViewModel;
import tv.every.mamadays.presentation.feature.preparation.PreparationDetailViewModel;

import bindings.ViewBindings;

public final class FavoriteClickReference extends FunctionReference implements Function3 {
    public final int switchIndex;

    public FavoriteClickReference(androidx.lifecycle.b_2 b_2Var, int i) {
        // Index 1 names PreparationDetailViewModel as the owner and any other index names
        // FavoriteViewModel. FunctionReference keeps the receiver, which is read back as
        // this.receiver.
        super(3, b_2Var, i != 1 ? FavoriteViewModel.class : PreparationDetailViewModel.class, "onClickFavorite", "onClickFavorite(JLtv/every/mamadays/domain/model/value/ContentType;Z)Lkotlinx/coroutines/Job;", 8);
        this.switchIndex = i;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                // The arguments must be a Number, a ContentType and a Boolean. Other types fail
                // the casts, and a null Boolean fails on unboxing.
                onClickFavorite(((Number) obj).longValue(), (ContentType) obj2, ((Boolean) obj3).booleanValue());
                return unit;
            default:
                onClickFavorite(((Number) obj).longValue(), (ContentType) obj2, ((Boolean) obj3).booleanValue());
                return unit;
        }
    }

    public final void onClickFavorite(long j2, ContentType contentType, boolean z) {
        int i = this.switchIndex;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                // A null content type is rejected under the name p1 before any coroutine is built.
                Intrinsics.checkNotNullParameter(contentType, "p1");
                FavoriteViewModel favoriteViewModel = (FavoriteViewModel) obj;
                favoriteViewModel.getClass();
                // Index 0 passes the id, type and flag to a new FavoriteToggleCoroutine, which
                // goes to c_2.V with the favorites view model's scope.
                com.bumptech.glide.c_2.V(ViewBindings.scopeOf(favoriteViewModel), null, 0, new FavoriteToggleCoroutine(favoriteViewModel, j2, contentType, z, null), 3);
                return;
            default:
                Intrinsics.checkNotNullParameter(contentType, "p1");
                PreparationDetailViewModel preparationDetailViewModel = (PreparationDetailViewModel) obj;
                preparationDetailViewModel.getClass();
                // Other indices cast the receiver to PreparationDetailViewModel and pass the same
                // values to a PreparationSaveCoroutine.
                com.bumptech.glide.c_2.V(ViewBindings.scopeOf(preparationDetailViewModel), null, 0, new PreparationSaveCoroutine(preparationDetailViewModel, j2, contentType, z, null), 3);
                return;
        }
    }
}
