// A row composable of the baby-food top merged under a scrambled name, as
// app/ui/compose/SceneLambda.java kind 14 restarts it: the stage's favourites row (items.ItemSheetState)
// with its two content slots. Its compiled body is not in the first commit and the top's list
// (content.SolreZoScreens) does not draw it yet: it draws nothing.
package lp;

public final class d_2 {
    private d_2() {
    }

    public static void a(items.ItemSheetState item, kotlin.jvm.functions.Function2 first, kotlin.jvm.functions.Function2 second,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
