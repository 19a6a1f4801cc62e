/*
 * Lists the three states an ingredient can have, each tied to a label string, a background color
 * and an icon resource.
 */
package solrezo;

import tv.every.mamadays.R;

public enum IngredientStatus {
    /**
     * EAT and NOT_EAT share the same icon, so only their label and background tell them apart.
     */
    EAT(R.string.baby_food_ingredient_eat_ok, R.color.baby_food_ingredient_eat_ok_background, R.drawable.icon_save),
    NOT_EAT(R.string.baby_food_ingredient_not_eat, R.color.baby_food_ingredient_not_eat_background, R.drawable.icon_save),
    ALLERGY(R.string.baby_food_ingredient_allergy, R.color.baby_food_ingredient_allergy_background, R.drawable.icon_attension);

    public final int backgroundColorRes;
    public final int iconRes;
    public final int labelRes;

    IngredientStatus(int labelRes, int backgroundColorRes, int iconRes) {
        this.labelRes = labelRes;
        this.backgroundColorRes = backgroundColorRes;
        this.iconRes = iconRes;
    }

    public final int getBackgroundColor() {
        return this.backgroundColorRes;
    }
}
