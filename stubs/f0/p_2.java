// Plain stand-in for f0.p_2, a content lambda of the app's recipe card merged under a scrambled
// name (the card's image box: the recipe, its favourite state, the favourite callback) as
// app/ui/compose/SceneLambda.java kind 17 hands it to its Box. Its compiled body is not in the first
// commit and nothing in the build draws that card yet: it draws nothing.
package f0;

public final class p_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public p_2(app.solrezo.item.RecipeContent recipeContent, androidx.compose.runtime.MutableState favoriteState,
            kotlin.jvm.functions.Function1 onFavorite, int flags) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
