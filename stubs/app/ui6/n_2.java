// Compose foundation-layout's BoxScope.align(alignment) element (BoxChildDataElement(alignment,
// matchParentSize = false)) under the scrambled name homeui/CountPanelFlagContent.java builds for
// its two flag images (new n_2(alignment)): like AlignModifier, a Modifier that hands every fold on
// to the real element, so the box places the child by that alignment.
package app.ui6;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n_2 implements Modifier {
    private final Modifier element;

    public n_2(Alignment alignment) {
        this.element = BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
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
