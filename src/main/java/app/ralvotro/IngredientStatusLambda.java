/*
 * Fills a caller's map with an ingredient id and a toggle type string. The index chooses between
 * allergy and ate labels and the isOn flag chooses between on and off. invoke casts its argument
 * to a Map, runs applyIngredientFlags and returns Unit.
 */
package app.ralvotro;

import java.util.Map;

import kotlin.Unit;
import ge.Intrinsics;
import app.solrezo.item.SolreZoIngredientDetailItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IngredientStatusLambda extends Lambda implements Function1 {
    public final int index;
    public final SolreZoIngredientDetailItem ingredient;
    public final boolean isOn;

    public IngredientStatusLambda(SolreZoIngredientDetailItem solreZoIngredientDetailItem, boolean z, int i) {
        super(1);
        this.index = i;
        this.ingredient = solreZoIngredientDetailItem;
        this.isOn = z;
    }

    // Index 0 fills the allergy toggle parameters, any other index the ate toggle parameters.
    public final void applyIngredientFlags(Map<String, Object> map) {
        // z only mirrors isOn; the if/else adds no further condition.
        boolean z;
        int i = this.index;
        boolean z2 = this.isOn;
        SolreZoIngredientDetailItem solreZoIngredientDetailItem = this.ingredient;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("ingredient_id", solreZoIngredientDetailItem.ingredientId);
                if (z2) {
                    z = true;
                } else {
                    z = false;
                }
                // With index 0 and isOn true the map gets type allergy_on; with isOn false it gets
                // allergy_off.
                map.put("type", z ? "allergy_on" : "allergy_off");
                return;
            default:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("ingredient_id", solreZoIngredientDetailItem.ingredientId);
                if (z2) {
                    z = true;
                } else {
                    z = false;
                }
                // Any index other than 0, for example 1 with isOn false, writes type ate_off; isOn
                // true writes ate_on.
                map.put("type", z ? "ate_on" : "ate_off");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Map fails at the cast with ClassCastException before anything
        // is written.
        switch (this.index) {
            case 0:
                applyIngredientFlags((Map) obj);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                applyIngredientFlags((Map) obj);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
