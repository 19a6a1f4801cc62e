/*
 * Populates a lazy row with one cell per counselor in the captured CounselorCollection. The list
 * is read once: its size becomes the item count. ItemKeySelector and TrackingParamsSetter are each
 * wrapped in a ListItemTransform over that list, so every index maps to a key and a second
 * per-item value. Every cell is an ItemsContent that holds the same list, expanded flag, item
 * callback and flags.
 */
package app.ui.content;

import java.util.List;
import app.solrezo.ui2.ListItemTransform;
import app.lazy.items.TrackingParamsSetter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.AppContainer;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;

public final class LazyRowContent extends Lambda implements Function1 {
    public final CounselorCollection $state;
    public final boolean $expanded;
    public final Function1 $itemContent;
    public final int $type;

    public LazyRowContent(CounselorCollection counselorCollection, boolean z, Function1 function1, int i) {
        super(1);
        this.$state = counselorCollection;
        this.$expanded = z;
        this.$itemContent = function1;
        this.$type = i;
    }

    @Override
    public final Object invoke(Object $this$LazyRow) {
        LazyListScope $this$LazyRow2 = (LazyListScope) $this$LazyRow;
        Intrinsics.checkNotNullParameter($this$LazyRow2, "$this$LazyRow");
        List items = this.$state.counselors;
        ItemKeySelector function1 = ItemKeySelector.INSTANCE;
        TrackingParamsSetter function12 = TrackingParamsSetter.instance;
        // The count is fixed here; an empty list gives 0 and no cells are requested.
        int size = items.size();
        ListItemTransform keyTransform = new ListItemTransform(function1, items, 9);
        ListItemTransform listItemTransform = new ListItemTransform(function12, items, 10);
        int type = this.$type;
        boolean expanded = this.$expanded;
        Function1 itemContent = this.$itemContent;
        // Every cell lambda shares key -632812321 and receives the list object that produced the
        // count, so index lookups match it.
        $this$LazyRow2.items(size, keyTransform, listItemTransform, (kotlin.jvm.functions.Function4) AppContainer.composableLambdaInstance(new ItemsContent(items, expanded, itemContent, type), true, -632812321));
        return Unit.INSTANCE;
    }
}
