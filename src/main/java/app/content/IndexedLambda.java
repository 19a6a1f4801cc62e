package app.content;

import androidx.compose.ui.Modifier;

import gestures.Clickables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A modifier block remembered around a click handler (kind 4: the label box): given a modifier, the
 * same modifier made clickable with the handler. p_2.v1 applies it only while the label is enabled.
 */
public final class IndexedLambda implements Function1 {
    public final int kind;
    public final Function0 onClick;

    public IndexedLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier) {
        return Clickables.clickable((Modifier) modifier, true, onClick, 0);
    }
}
