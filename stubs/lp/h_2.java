// A row composable of the baby-food stage screen merged under a scrambled name, as
// app/ui/compose/SceneLambda.java kind 15 restarts it: the stage's recommended contents row
// (items.RecommendedContentsItem) with its impression and tap callbacks. Its compiled body is not in
// the first commit: composefacade.StageRows.Recommended draws it.
package lp;

public final class h_2 {
    private h_2() {
    }

    public static void a(items.RecommendedContentsItem item, kotlin.jvm.functions.Function2 first, kotlin.jvm.functions.Function2 second,
            androidx.compose.runtime.Composer composer, int changed) {
        composefacade.StageRows.Recommended(item, first, second, composer, changed);
    }
}
