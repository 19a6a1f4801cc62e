package app.solrezo.item;

/**
 * A row of the ingredient list: TitleItem, IngredientItem, PrTitleItem or PrContentItem. Each
 * row keeps its own fields; the list only tells them apart by type.
 */
public abstract class ListItem {
}
