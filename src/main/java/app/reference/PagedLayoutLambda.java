/*
 * Serves as the lambda in three places. With type 0 or 1 it places a text field's child inside a
 * horizontal or vertical scrolling layout; otherwise it fills a LazyColumn with paging items. For
 * scrolling, the holder supplies the cursor offset, the transformed text, a layout proxy and the
 * scroller position. The cursor rectangle is handed to that position, and the child is placed at
 * the negated, rounded value read back from it.
 */
package app.reference;

import androidx.compose.ui.text.input.TransformedText;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import ge.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import jm.CursorGeometry;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import n1.PlacementScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import tj.ComposableLambdas;
import kotlin.jvm.internal.Lambda;
import u1.TextLayoutResult;
import androidx.compose.foundation.gestures.Orientation;
import wx.PagingItemContent;
import wx.PagingItemKey;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.math.MathKt;
import androidx.compose.ui.geometry.Rect;

public final class PagedLayoutLambda extends Lambda implements Function1 {

    public final int type;
    public final Object holder;
    public final Object placeable;
    public final int scrollIn;
    public final Object constraints;

    /**
     * The constructor stores obj in placeable and obj2 in holder. The constraints field holds the
     * child Placeable for types 0 and 1 but a Function2 otherwise, and scrollIn is an int passed
     * on in every case.
     */
    public PagedLayoutLambda(Object obj, Object obj2, Object constraints, int i, int type) {
        super(1);

        this.type = type;
        this.placeable = obj;
        this.holder = obj2;
        this.constraints = constraints;
        this.scrollIn = i;
    }

    public final void placeChild(PlacementScope placeable) {
        switch (type) {
            case 0: {
                Intrinsics.p(placeable, "$this$layout");
                MeasureScope measureScope = (MeasureScope) this.placeable;
                HorizontalScrollLayoutModifier horizontal = (HorizontalScrollLayoutModifier) holder;
                int cursorOffset = horizontal.b;
                TransformedText transformedText = horizontal.c;
                TextLayoutResultProxy proxy = (TextLayoutResultProxy) horizontal.d.m();
                TextLayoutResult layoutResult = proxy == null ? null : proxy.a;
                // Only the horizontal case passes the layout direction to the cursor geometry; the
                // vertical case passes a literal false.
                boolean rtl = measureScope.getLayoutDirection() == LayoutDirection.Rtl;
                Placeable child = (Placeable) constraints;
                Rect cursorRect = CursorGeometry.cursorRectInScroller(measureScope, cursorOffset,
                        transformedText, layoutResult, rtl, child.a);
                Orientation orientation = Orientation.Horizontal;
                int width = child.a;
                TextFieldScrollerPosition position = horizontal.a;
                position.c(orientation, cursorRect, scrollIn, width);
                // The offset is read after position.c has received the cursor rectangle, then
                // negated and rounded. For example, 12.6 places the child at x = -13.
                PlacementScope.d(placeable, child, MathKt.roundToInt(-position.b()), 0);
                return;
            }
            default: {
                Intrinsics.p(placeable, "$this$layout");
                MeasureScope measureScope = (MeasureScope) this.placeable;
                VerticalScrollLayoutModifier vertical = (VerticalScrollLayoutModifier) holder;
                int cursorOffset = vertical.b;
                TransformedText transformedText = vertical.c;
                TextLayoutResultProxy proxy = (TextLayoutResultProxy) vertical.d.m();
                TextLayoutResult layoutResult = proxy == null ? null : proxy.a;
                Placeable child = (Placeable) constraints;
                // Here child.a goes to the cursor geometry while child.b is the extent given to
                // the position. The horizontal case passes child.a for both.
                Rect cursorRect = CursorGeometry.cursorRectInScroller(measureScope, cursorOffset,
                        transformedText, layoutResult, false, child.a);
                Orientation orientation = Orientation.Vertical;
                int height = child.b;
                TextFieldScrollerPosition position = vertical.a;
                position.c(orientation, cursorRect, scrollIn, height);
                PlacementScope.d(placeable, child, 0, MathKt.roundToInt(-position.b()));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                placeChild((PlacementScope) obj);
                break;
            // placeChild switches on type again, so type 1 reaches its default, vertical branch
            // there.
            case 1:
                placeChild((PlacementScope) obj);
                break;
            default:
                // The fields are reused under this type: placeable as the LazyPagingItems, holder
                // as a Function1, constraints as a Function2, and scrollIn as an int argument to
                // the item content.
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.p(listScope, "$this$LazyColumn");
                androidx.paging.compose.k_2.b(listScope, (LazyPagingItems) placeable, PagingItemKey.INSTANCE,
                        ComposableLambdas.wrap(new PagingItemContent((Function1) holder,
                        (Function2) constraints, scrollIn), true, -754654087));
                
        }
        return unit;
    }
}
