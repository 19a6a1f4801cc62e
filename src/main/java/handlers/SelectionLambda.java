package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The meal edit form's allergy choice (kind 14, common.AppUtils.EditMealItem): the choice buttons
 * hand on the tapped index and text; any choice but the empty one reports an allergy.
 */
public final class SelectionLambda implements Function2<Object, Object, Unit> {
    public final int kind;
    public final Function1 onAllergySelected;
    public final String emptyText;

    public SelectionLambda(int kind, Function1 onAllergySelected, String emptyText) {
        this.kind = kind;
        this.onAllergySelected = onAllergySelected;
        this.emptyText = emptyText;
    }

    @Override
    public Unit invoke(Object index, Object option) {
        onAllergySelected.invoke(!emptyText.equals(option));
        return Unit.INSTANCE;
    }
}
