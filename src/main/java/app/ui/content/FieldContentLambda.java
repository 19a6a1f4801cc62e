/*
 * Re-runs one of two CommonUtils content-card calls with arguments captured at construction. Kind
 * 0 calls showContentCard, and any other kind calls showFeaturedContentCard with identical
 * arguments.
 */
package app.ui.content;

import app.common.util.CommonUtils;
import androidx.compose.runtime.Composer;
import bindings.ViewBindings;
import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Invoked with a Composer and an int; the captured fields supply every other argument of the card
 * call.
 */
public final class FieldContentLambda extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long durationMs;
    public final boolean enabled;
    public final String hint;
    public final boolean singleLine;
    public final boolean readOnly;
    public final Function0 onAction;
    public final Function1 onValueChange;
    /**
     * Passed on with bit 0 set through ViewBindings.updateChangedFlags, while extraFlags goes
     * through unchanged.
     */
    public final int changedFlags;
    public final int extraFlags;
    public final int kind;

    /**
     * Any kind other than 0, including negative values, selects the featured card.
     */
    public FieldContentLambda(Modifier modifier, long durationMs, String text, boolean enabled, String hint, boolean singleLine, boolean readOnly, Function0 onAction, Function1 onValueChange, int changedFlags, int extraFlags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.durationMs = durationMs;
        this.text = text;
        this.enabled = enabled;
        this.hint = hint;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.onAction = onAction;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }


    /**
     * Both branches pass the same eleven captured values in the same order, so the two card
     * functions must keep matching parameter lists. For example, changedFlags 4 becomes 5 before
     * updateChangedFlags.
     */
    public final void render(Composer composer, int n) {
        int kindLocal = this.kind;
        int nLocal;
        int nLocal2;
        switch (kindLocal) {
            case 0:
                nLocal = changedFlags;
                CommonUtils.showContentCard((Modifier) modifier, durationMs, text, enabled, hint, singleLine, readOnly, onAction, onValueChange, composer, ViewBindings.updateChangedFlags(nLocal | 1), extraFlags);
                break;
            default:
                nLocal2 = changedFlags;
                CommonUtils.showFeaturedContentCard((Modifier) modifier, durationMs, text, enabled, hint, singleLine, readOnly, onAction, onValueChange, composer, ViewBindings.updateChangedFlags(nLocal2 | 1), extraFlags);
                break;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both branches run render with the cast arguments and return Unit; a p1 that is not a
        // Number fails with a ClassCastException.
        switch (kind) {
            case 0:
                render((Composer) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
        }
    }


}
