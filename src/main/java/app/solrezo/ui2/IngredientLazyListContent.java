/*
 * Fills a LazyColumn from a list, with the variant choosing the layout. Variant 0 adds one cell
 * per entry with no key. Variant 1 shows a single empty-search item when the list is empty;
 * otherwise it adds keyed cells. In both variants the cells are drawn by IngredientItemsContent
 * with the same list, the same actions and the matching variant number.
 */
package app.solrezo.ui2;

import java.util.Collection;
import java.util.List;

import app.authenticate.AnalyticsLambda;
import kotlin.Unit;
import checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import lambdas.AppContainer;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;

public final class IngredientLazyListContent extends Lambda implements Function1 {
    public final int variant;

    public final List items;

    public final Function1 primaryAction;

    public final Function1 secondaryAction;

    public final int changedFlags;

    public final void populateList(LazyListScope lazyListScope) {
        int variant = this.variant;
        List list = this.items;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // No key function is given, so cells are identified by position; the list and both
                // actions are passed through to the cell renderer unchanged.
                app.lazy.LazyListHelper.items(lazyListScope, list.size(), (Function1) null, new ListItemTransform(AnalyticsLambda.emptyEvent16, list, 0), AppContainer.composableLambdaInstance(new IngredientItemsContent(list, this.primaryAction, this.secondaryAction, this.changedFlags, 0), true, -632812321));
                return;
            default:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // An empty list produces exactly one placeholder item from SectionLambdaCache and
                // no ingredient cells.
                if (((Collection) list).isEmpty()) {
                    app.lazy.LazyListHelper.item(lazyListScope, (Object) null, SectionLambdaCache.emptySearchItem, 3);
                    return;
                }
                IngredientKeyFormatter ingredientKeyFormatter = IngredientKeyFormatter.INSTANCE;
                AnalyticsLambda analyticsLambda = AnalyticsLambda.emptyEvent17;
                // Keys come from IngredientKeyFormatter, so each entry's key depends on its ids,
                // not its position; two entries with the same id pair would get the same key.
                app.lazy.LazyListHelper.items(lazyListScope, list.size(), new ListItemTransform(ingredientKeyFormatter, list, 1), new ListItemTransform(analyticsLambda, list, 2), AppContainer.composableLambdaInstance(new IngredientItemsContent(list, this.primaryAction, this.secondaryAction, this.changedFlags, 1), true, -632812321));
                return;
        }
    }

    public IngredientLazyListContent(List list, Function1 function1, Function1 function12, int changedFlags, int variant) {
        super(1);
        this.variant = variant;
        this.items = list;
        this.primaryAction = function1;
        this.secondaryAction = function12;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                populateList((LazyListScope) p1);
                return unit;
            default:
                populateList((LazyListScope) p1);
                return unit;
        }
    }
}
