/*
 * Gives a one-argument builder callback that adds one entry per paged item to a lazy grid or a
 * lazy list. With kind 0 the argument is cast to LazyGridBuilder and receives itemCount items
 * rendered by GridItemContent. With any other kind it is cast to LazyListScope and filled through
 * the paging items extension with ContentKeyLambda.INSTANCE and FavoriteItemsIndexedContent. Both
 * item bodies receive the same changed flags, paging items and the two stored callbacks.
 */
package app.solrezo.ui;

import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import app.lambdas.AppContainer;
import app.timer.LazyGridBuilder;
import androidx.compose.foundation.lazy.LazyListScope;
import app.mode.GridItemContent;
import favorite.ui.ContentKeyLambda;
import favorite.ui.FavoriteItemsIndexedContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LazyListContentLambda extends Lambda implements Function1 {

    public final int kind;
    public final LazyPagingItems pagingItems;
    public final Function1 content;
    public final int changed;
    public final Function3 itemContent;

    public LazyListContentLambda(LazyPagingItems pagingItems, Function1 function1, int i1, Function3 function3, int i2) {
        super(1);
        // kind is the last constructor argument. Passing an argument that does not match the
        // branch's cast throws ClassCastException in invoke.
        this.kind = i2;
        this.pagingItems = pagingItems;
        this.content = function1;
        this.changed = i1;
        this.itemContent = function3;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals. The grid branch still reads some fields directly, but
        // they hold the same values.
        int i1 = this.changed;
        Function1 function1 = this.content;
        Function3 function3 = this.itemContent;
        LazyPagingItems pagingItems1 = this.pagingItems;
        switch (this.kind) {
            case 0: {
                LazyGridBuilder lazyGridScope = (LazyGridBuilder) object;
                // The count is read when this callback runs. A count of zero adds no grid items.
                final int itemCount = pagingItems1.getItemCount();
                GridItemContent content = new GridItemContent(i1, this.pagingItems, this.content, this.itemContent);
                // The item body is wrapped with composableLambdaInstance, passing true and a fixed
                // integer. The list branch passes a different integer, so the two bodies are not
                // confused.
                LazyGridBuilder.items(lazyGridScope, itemCount, null, null, AppContainer.composableLambdaInstance(content, true, -800357076), 14);
                break;
            }
            default: {
                LazyListScope lazyListScope = (LazyListScope) object;
                // The item body receives the same changed, paging items and callbacks as the grid
                // branch.
                LazyPagingItemsKt.items(lazyListScope, pagingItems1, ContentKeyLambda.INSTANCE, AppContainer.composableLambdaInstance(new FavoriteItemsIndexedContent(i1, pagingItems1, function1, function3), true, -719140964));
            }
        }
        return unit;
    }
}
