// Compose foundation-layout's BoxScope.align(alignment) element under the scrambled name
// app/present2/PresentScreenContent.java builds for the pull-refresh indicator (new
// AlignedContentLambda(Alignment.Center)): as AlignModifier, a Modifier handing every fold on to the
// real element.
package app.ui6;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlignedContentLambda implements Modifier {
    private final Modifier element;

    public AlignedContentLambda(Alignment alignment) {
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
