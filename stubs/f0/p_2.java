// Stand-in for f0.p_2, a content lambda of the app's recipe card merged under a scrambled name
// (the card's picture box: the recipe, its favourite state, the favourite callback) as
// app/ui/compose/SceneLambda.java kind 17 hands it to its Box. Its compiled body is not in the first
// commit: written plainly in composefacade.IngredientDetails.RecipePicture (the picture's place and
// the favourite heart).
package f0;

public final class p_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final app.solrezo.item.RecipeContent recipeContent;
    private final androidx.compose.runtime.MutableState favoriteState;
    private final kotlin.jvm.functions.Function1 onFavorite;

    public p_2(app.solrezo.item.RecipeContent recipeContent, androidx.compose.runtime.MutableState favoriteState,
            kotlin.jvm.functions.Function1 onFavorite, int flags) {
        this.recipeContent = recipeContent;
        this.favoriteState = favoriteState;
        this.onFavorite = onFavorite;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        composefacade.IngredientDetails.RecipePicture((androidx.compose.foundation.layout.BoxScope) scope, recipeContent, favoriteState, onFavorite,
                (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
