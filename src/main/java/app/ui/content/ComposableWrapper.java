/*
 * Stores all the arguments of one call to p_2.I so that the call can be repeated later with only a
 * Composer supplied. Each invoke repeats the call with the same stored values and returns Unit.
 */
package app.ui.content;

import kotlin.Unit;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.views.UiViewComposite;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final long color;
    public final long backgroundColor;
    public final BorderStroke colors;
    public final Function1 content;
    public final Function3 onClick;
    /**
     * flags has bit 1 ORed in and is then passed through UiViewComposite.updateChangedFlags before
     * each call. extraFlags is passed on unchanged.
     */
    public final int flags;
    public final int extraFlags;

    public ComposableWrapper(Modifier modifier, boolean enabled, long color, long backgroundColor, BorderStroke colors, Function1 content, Function3 onClick, int flags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.colors = colors;
        this.content = content;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number, or the casts throw
        // ClassCastException. The second value is unboxed, but only the stored flags reach p_2.I.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        com.google.android.play.core.appupdate.p_2.I(modifier, enabled, color, backgroundColor, colors, content, onClick, composer, UiViewComposite.updateChangedFlags(flags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
