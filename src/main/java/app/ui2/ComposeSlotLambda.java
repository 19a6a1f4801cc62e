/*
 * Two-argument Compose lambda whose kind field picks one of two composable calls, passing the
 * stored values through with casts. For kind 0 the first two values are treated as strings, the
 * two icons as Function0 and the last two as Integer, and p_2.R is called. For any other kind the
 * first value is treated as a UiHelpers receiver, the second as a PromotionContent and the rest as
 * sj.Function3, and PromotionContent is called on the receiver. In both cases flags goes through
 * ViewBindings.updateChangedFlags after its lowest bit is set.
 */
package app.ui2;

import app.model2.PromotionContent;
import androidx.compose.runtime.Composer;
import app.ui.UiHelpers;
import kotlin.Function;
import kotlin.Unit;
import bindings.ViewBindings;
import com.google.android.play.core.appupdate.p_2;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.Function3;
import java.io.Serializable;
import kotlin.jvm.internal.Lambda;

public final class ComposeSlotLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object titleText;
    public final Serializable subtitle;
    public final Function startIcon;
    public final Function endIcon;
    public final Object trailing;
    public final Object leading;
    public final int flags;
    public final int changedFlags;

    /**
     * Constructor argument order differs from field order: the last int becomes kind, obj2 becomes
     * trailing and obj3 becomes leading. Fields keep general types and are cast only inside
     * render, so a value of the wrong type shows up as a ClassCastException when render runs.
     */
    public ComposeSlotLambda(Object obj, Serializable serializable, Function state, Function state2, Object obj2, Object obj3, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.titleText = obj;
        this.subtitle = serializable;
        this.startIcon = state;
        this.endIcon = state2;
        this.trailing = obj2;
        this.leading = obj3;
        this.flags = i;
        this.changedFlags = i2;
    }

    public final void render(Composer composer, int i) {
        int i2 = this.kind;
        int i3 = this.flags;
        Object obj = this.leading;
        Object obj2 = this.trailing;
        Function state = this.endIcon;
        Function state2 = this.startIcon;
        Serializable serializable = this.subtitle;
        Object obj3 = this.titleText;
        switch (i2) {
            case 0:
                // trailing is passed before leading. flags | 1 sets the lowest bit; for example,
                // flags 6 becomes 7.
                p_2.R((String) obj3, (String) serializable, (Function0) state2, (Function0) state, (Integer) obj2, (Integer) obj, composer, ViewBindings.updateChangedFlags(i3 | 1), this.changedFlags);
                break;
            default:
                ((UiHelpers) obj3).PromotionContent((PromotionContent) serializable, (sj.Function3) state2, (sj.Function3) state, (sj.Function3) obj2, (sj.Function3) obj, composer, ViewBindings.updateChangedFlags(i3 | 1), this.changedFlags);
                break;
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
