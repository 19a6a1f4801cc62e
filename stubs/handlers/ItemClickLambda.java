// Stub: the LazyRow content of the home pick-up section (a LazyListScope lambda: item, onItemClick,
// flags, kind) under a scrambled name, as app/compose/lambda/ContentLambda2.java kind 5 builds it
// (kind 4). Its class is not in the first commit: written plainly, one item per content of the
// pick-up item, each drawn by the first commit's card content (app.present2.PagingGridItemContent
// kind 2: AppUtils.ItemCard), whose tap hands the content's id to onItemClick.
package handlers;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemClickLambda implements Function1<Object, kotlin.Unit> {
    public final Object item;
    public final Object onItemClick;
    public final int flags;
    public final int kind;

    public ItemClickLambda(Object item, Object onItemClick, int flags, int kind) {
        this.item = item;
        this.onItemClick = onItemClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object lazyListScope) {
        List contents = ((app.home.PickUpItem) item).items;
        Function1<Integer, Object> noContentType = index -> null;
        ((LazyListScope) lazyListScope).items(contents.size(), null, noContentType,
                (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1185539226, true,
                        new app.present2.PagingGridItemContent(contents, onItemClick, 0, 2)));
        return kotlin.Unit.INSTANCE;
    }
}
