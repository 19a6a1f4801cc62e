// Compose foundation-layout's BoxScope.align(alignment) element (as app.ui6.AlignModifier) under the
// second scrambled name app/ui/content/ItemCardContent.java builds (new BoxChildModifier(topCenter)):
// a Modifier that hands every fold on to the real element.
package app.ui6;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoxChildModifier implements Modifier {
    private final Modifier element;

    public BoxChildModifier(Alignment alignment) {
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
