package app.solrezo.item;

/**
 * Base of the rows of the baby-food stage's recipe grid: RecipeContent (one recipe, one cell of
 * the two-column grid) and PlaceholderItem (a full-width row).
 */
public abstract class SpecialItemBase {
}
