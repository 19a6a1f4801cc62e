/*
 * Composable wrapper that calls AppUtils.IngredientList again with the list, the enabled flag and
 * the three callbacks it captured. The same call can therefore be repeated later with exactly
 * these arguments.
 */
package app.solrezo.ui2;

import app.reference.AppUtils;
import androidx.compose.runtime.Composer;
import bindings.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IngredientListLambda extends Lambda implements Function2 {
    public final List items;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function1 onClose;
    public final int changedFlags;

    /**
     * Constructor arguments arrive in a different order from the fields, with the flags first and
     * enabled last.
     */
    public IngredientListLambda(int i, List list, Function1 function1, Function1 function12, Function1 function13, boolean z) {
        super(2);
        this.items = list;
        this.enabled = z;
        this.onChange = function1;
        this.onSelect = function12;
        this.onClose = function13;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changedFlags | 1 sets the lowest bit before updateChangedFlags, so 4 becomes 5. The
        // Composer comes from the first argument.
        AppUtils.IngredientList(this.items, this.enabled, this.onChange, this.onSelect, this.onClose, (Composer) obj, ViewBindings.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
