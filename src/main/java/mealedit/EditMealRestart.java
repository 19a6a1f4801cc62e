/*
 * Holds the seven arguments of one EditMealItem call so the composable can be run again by itself.
 * The constructor fills the fields once. Each invoke replays the call with the composer it is
 * handed, so the meal item and the five callbacks stay exactly as first captured.
 */
package mealedit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.solrezo.item.SolreZoIngredientEditItem;
import common.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of common.AppUtils.EditMealItem: calls it again with the captured arguments. */
public final class EditMealRestart extends Lambda implements Function2 {
    public final SolreZoIngredientEditItem item;
    public final Function0 onClickDate;
    public final Function1 onAllergySelected;
    public final Function1 onUpdateMemo;
    public final Function0 onDelete;
    public final Function0 onSave;
    /**
     * The caller's change flags. Invoke sets their lowest bit before updateChangedFlags rewrites
     * them for the restarted call.
     */
    public final int changed;

    public EditMealRestart(SolreZoIngredientEditItem item, Function0 onClickDate, Function1 onAllergySelected, Function1 onUpdateMemo,
            Function0 onDelete, Function0 onSave, int changed) {
        super(2);
        this.item = item;
        this.onClickDate = onClickDate;
        this.onAllergySelected = onAllergySelected;
        this.onUpdateMemo = onUpdateMemo;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The int the runtime passes as the second argument is never read; the captured changed is
        // used instead.
        AppUtils.EditMealItem(item, onClickDate, onAllergySelected, onUpdateMemo, onDelete, onSave, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
