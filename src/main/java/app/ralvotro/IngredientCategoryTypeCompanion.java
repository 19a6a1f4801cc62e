package app.ralvotro;

import solrezo.IngredientCategoryType;

/**
 * The companion of IngredientCategoryType: finds the type for an eatable code (case ignored);
 * an unknown or missing code counts as OK.
 */
public final class IngredientCategoryTypeCompanion {

    public static IngredientCategoryType fromCode(String code) {
        for (IngredientCategoryType type : IngredientCategoryType.values()) {
            if (type.code.equalsIgnoreCase(code)) {
                return type;
            }
        }
        return IngredientCategoryType.OK;
    }
}
