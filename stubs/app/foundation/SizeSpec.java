// foundation-layout's fill element for the whole max size (FillWholeMaxSize, made by
// Modifier.fillMaxSize) under the scrambled name app/ui/content/ContentLambda2.java reads
// (app.ui6.SizeKt.defaultSize): a Modifier that hands every fold on to the real element.
package app.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SizeSpec implements Modifier {
    private final Modifier element = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1f);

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

    @Override
    public Modifier then(Modifier other) {
        return element.then(other);
    }
}
