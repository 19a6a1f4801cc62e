package app.solrezo.item;

/**
 * A row of the recipe-relations list: a Title heading or an Ingredient. Each row keeps its own
 * fields; the list only tells them apart by type.
 */
public abstract class MedicineRecord {
}
