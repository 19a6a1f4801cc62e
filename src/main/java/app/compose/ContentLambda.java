/*
 * Wraps one of three composable calls as a two-argument function so it can be passed around as
 * content. The kind chosen at construction picks the target. invoke unboxes the change argument
 * and routes every call to render, which forwards the stored flag, state function, flags and mask.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import app.ui4.AbstractStream;

import app.common.util.AppUtilsKt;

import kotlin.Function;
import kotlin.Unit;

import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import parcel.ParcelReader;

import kotlin.jvm.internal.Lambda;

import bindings.ViewBindings;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * 0 selects EnabledCallback, 1 selects ToggleSwitch, and any other value selects
     * ThemedContent. state must be the matching function type or the cast in render fails.
     */
    public final int kind;
    public final boolean flag;
    public final Function state;
    public final int changedFlags;
    public final int defaultMask;

    public ContentLambda(boolean enabled, Function state, int layoutFlags, int slotId, int kind) {
        super(2);
        this.kind = kind;
        this.flag = enabled;
        this.state = state;
        this.changedFlags = layoutFlags;
        this.defaultMask = slotId;
    }

    public final void render(Composer composer, int i) {
        // Bit 0 is always set on the forwarded flags; for example, changedFlags 6 becomes 7. Kinds
        // other than 0 pass that through ViewBindings.updateFlags, while kind 0 passes it
        // unchanged.
        int flags = this.changedFlags | 1;
        switch (this.kind) {
            case 0:
                ParcelReader.EnabledCallback(this.flag, (Function0) this.state, composer, flags, this.defaultMask);
                return;
            case 1:
                AbstractStream.ToggleSwitch(this.flag, (Function1) this.state, composer, ViewBindings.updateFlags(flags), this.defaultMask);
                return;
            default:
                AppUtilsKt.ThemedContent(this.flag, (Function2) this.state, composer, ViewBindings.updateFlags(flags), this.defaultMask);
                return;
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int intValue = ((Number) changed).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) composer, intValue);
                return unit;
            case 1:
                render((Composer) composer, intValue);
                return unit;
            default:
                render((Composer) composer, intValue);
                return unit;
        }
    }
}
