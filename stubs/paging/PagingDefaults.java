// Stand-in: the default the baby-food tab's scaffold (analytics.Analytics.ScreenScaffold) takes for
// its navigation icon while no list is shown (app.solrezo.ui2.IngredientScreenContent): 0, the
// scaffold's own back arrow.
package paging;

public final class PagingDefaults {
    public static final int DEFAULT = 0;

    private PagingDefaults() {
    }
}
