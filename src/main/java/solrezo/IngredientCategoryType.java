package solrezo;

/**
 * How an ingredient may be eaten at the child's stage, as the API gives it in an ingredient's
 * eatable code: OK, WARN (with care) or NG (not yet). Companion looks a code up.
 */
public enum IngredientCategoryType {
    OK("ok"),
    WARN("warn"),
    NG("ng");

    public static final app.ralvotro.IngredientCategoryTypeCompanion Companion = new app.ralvotro.IngredientCategoryTypeCompanion();

    public final String code;

    /**
     * Written for the build (the ingredient screens draw with it): the category's mark colour as
     * a Compose colour (sRGB ARGB in the high 32 bits) - green for OK, amber for WARN, red for NG.
     */
    public final long color;

    /** Written for the build: the category's mark icon, drawn on the colour. */
    public final int iconRes;

    IngredientCategoryType(String code) {
        this.code = code;
        this.color = (code.equals("ok") ? 0xFF4CAF50L : code.equals("warn") ? 0xFFFFA000L : 0xFFE53935L) << 32;
        this.iconRes = code.equals("ok") ? tv.every.mamadays.R.drawable.ic_ingredient_check
                : code.equals("warn") ? tv.every.mamadays.R.drawable.icon_attension
                : tv.every.mamadays.R.drawable.ic_ingredient_allergy;
    }

    /** The type of an ingredient's eatable code (the companion's look-up), as the relations rows read it. */
    public static IngredientCategoryType fromEatable(String eatable) {
        return app.ralvotro.IngredientCategoryTypeCompanion.fromCode(eatable);
    }

    /** The same look-up under the name the child-select loader (IngredientListSelectLoader) calls. */
    public static IngredientCategoryType fromString(String eatable) {
        return fromEatable(eatable);
    }
}
