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

    IngredientCategoryType(String code) {
        this.code = code;
    }
}
