/*
 * Recomposition entry for a list section. Variant 0 renders EntryMapper.EntryList, and every other
 * variant renders AppUtilsKt.IngredientList, each given the same list and two actions. Both invoke
 * branches do the same thing; the variant is only read inside renderSection.
 */
package app.solrezo.ui2;

import java.util.List;

import kotlin.Unit;
import bindings.ViewBindings;
import app.common.util.AppUtilsKt;
import entries.EntryMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class IngredientSectionContent extends Lambda implements Function2 {
    public final int variant;

    public final List items;

    public final Function1 primaryAction;

    public final Function1 secondaryAction;

    public final int changedFlags;

    public IngredientSectionContent(List list, Function1 function1, Function1 function12, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.items = list;
        this.primaryAction = function1;
        this.secondaryAction = function12;
        this.changedFlags = changedFlags;
    }

    /**
     * The changed argument is ignored; the flags come from the construction-time changedFlags with
     * bit 1 set, passed through updateChangedFlags.
     */
    public final void renderSection(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                EntryMapper.EntryList(this.items, this.primaryAction, this.secondaryAction, composer, ViewBindings.updateChangedFlags(this.changedFlags | 1));
                return;
            default:
                AppUtilsKt.IngredientList(this.items, this.primaryAction, this.secondaryAction, composer, ViewBindings.updateChangedFlags(this.changedFlags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderSection((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                renderSection((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
