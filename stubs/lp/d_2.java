// A row composable of the baby-food stage screen merged under a scrambled name, as
// app/ui/compose/SceneLambda.java kind 14 restarts it: the stage's favourites row (items.ItemSheetState)
// with its content tap and its link to the category's favourites. Its compiled body is not in the
// first commit: composefacade.StageRows.Favorites draws it.
package lp;

public final class d_2 {
    private d_2() {
    }

    public static void a(items.ItemSheetState item, kotlin.jvm.functions.Function2 first, kotlin.jvm.functions.Function2 second,
            androidx.compose.runtime.Composer composer, int changed) {
        composefacade.StageRows.Favorites(item, first, second, composer, changed);
    }
}
