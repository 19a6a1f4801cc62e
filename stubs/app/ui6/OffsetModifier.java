// Compose foundation-layout's ColumnScope.align(alignment) element (HorizontalAlignElement, made by
// ColumnScopeInstance.align) under the scrambled name app/ui/content/ItemCardContent.java builds
// (new OffsetModifier(centerHorizontally)): a Modifier that hands every fold on to the real element,
// so the column places the child by that horizontal alignment.
package app.ui6;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OffsetModifier implements Modifier {
    private final Modifier element;

    public OffsetModifier(Alignment.Horizontal alignment) {
        this.element = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }
}
