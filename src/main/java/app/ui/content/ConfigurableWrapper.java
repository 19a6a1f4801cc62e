/*
 * Stores every argument of one call to p_2.H, from text through extraFlags, so invoke can repeat
 * that call later when given only a Composer. The stored fields never change, so each invoke
 * passes the same values and returns Unit.
 */
package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;
import app.views.UiViewComposite;

public final class ConfigurableWrapper extends Lambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Modifier modifier;
    public final float elevation;
    public final Dp shape;
    public final long color;
    public final long contentColor;
    public final long borderColor;
    public final long backgroundColor;
    public final Function0 onClick;
    public final int flags;
    public final int extraFlags;

    /**
     * Values are stored exactly as given with no checks, so a null text, modifier or onClick is
     * handed to p_2.H unchanged.
     */
    public ConfigurableWrapper(String text, boolean enabled, Modifier modifier, float elevation, Dp shape, long color, long contentColor, long borderColor, long backgroundColor, Function0 onClick, int flags, int extraFlags) {
        super(2);
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the first argument is not a Composer or the second
        // is not a Number. The incoming int is not used.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Four adjacent arguments are all long colours (color, contentColor, borderColor,
        // backgroundColor), so reordering them compiles silently. Keep this order in step with
        // p_2.H's parameters. flags gets bit 1 ORed in before updateChangedFlags.
        com.google.android.play.core.appupdate.p_2.H(text, enabled, modifier, elevation, shape, color, contentColor, borderColor, backgroundColor, onClick, composer, UiViewComposite.updateChangedFlags(flags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
