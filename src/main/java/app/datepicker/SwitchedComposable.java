/*
 * Recomposition lambda that calls one of eight AbstractStream picker composables again, chosen by
 * $kind. It passes the id, content lambda, changed flags and item size it captured. invoke
 * forwards the Composer to render for every kind, so render's switch is the only place the kind
 * matters.
 */
package app.datepicker;

import app.bindings.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.ui4.AbstractStream;

public final class SwitchedComposable extends Lambda implements Function2 {
    public final int $$changed;
    public final Function2 $content;
    public final int $id;
    public final int $itemDpSize;
    /**
     * 0 selects RangeTenthsPicker, 1 RetryPicker, 2 CountPicker, 3 MinutesPicker, 4 TenthsPicker,
     * 5 IntegerListPicker and 6 DelayPicker. Any other value, negatives included, falls to
     * SecondsPicker.
     */
    public final int $kind;

    /**
     * Constructor order is id, content, flags, item size, then kind. The pickers themselves take
     * the item size after the composer and flags.
     */
    public SwitchedComposable(int i2, Function2 function2, int i3, int i4, int i5) {
        super(2);
        this.$kind = i5;
        this.$id = i2;
        this.$content = function2;
        this.$$changed = i3;
        this.$itemDpSize = i4;
    }

    // Recomposes the picker selected by $kind.
    public final void render(Composer composer, int i2) {
        // Every branch forwards the captured $$changed with bit 0 set through updateChangedFlags;
        // for example, 4 becomes 5 before adjustment.
        switch (this.$kind) {
            case 0:
                AbstractStream.RangeTenthsPicker(this.$id, this.$content, composer, ViewBindings.updateChangedFlags(this.$$changed | 1), this.$itemDpSize);
                return;
            case 1:
                AbstractStream.RetryPicker(this.$id, this.$content, composer, ViewBindings.updateChangedFlags(this.$$changed | 1), this.$itemDpSize);
                return;
            case 2:
                AbstractStream.CountPicker(this.$id, this.$content, composer, ViewBindings.updateChangedFlags(this.$$changed | 1), this.$itemDpSize);
                return;
            case 3:
                AbstractStream.MinutesPicker(this.$id, this.$content, composer, ViewBindings.updateChangedFlags(this.$$changed | 1), this.$itemDpSize);
                return;
            case 4:
                AbstractStream.TenthsPicker(this.$id, this.$content, composer, ViewBindings.updateChangedFlags(this.$$changed | 1), this.$itemDpSize);
                return;
            case 5:
                AbstractStream.IntegerListPicker(this.$id, this.$content, composer, ViewBindings.updateChangedFlags(this.$$changed | 1), this.$itemDpSize);
                return;
            case 6:
                AbstractStream.DelayPicker(this.$id, this.$content, composer, ViewBindings.updateChangedFlags(this.$$changed | 1), this.$itemDpSize);
                return;
            default:
                AbstractStream.SecondsPicker(this.$id, this.$content, composer, ViewBindings.updateChangedFlags(this.$$changed | 1), this.$itemDpSize);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The branches are identical; only render's switch depends on $kind.
        switch (this.$kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 6:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
