/*
 * Supplies the DELETE statement for the baby_food_ingredients_baby_stage table, chosen by the
 * variant fixed at construction.
 */
package pelnofen;

import androidx.appcompat.view.menu.e_2;

import database.ConnectionImpl;

public final class SolreZoIngredientDeleteStatement extends e_2 {

    public final int variant;

    public SolreZoIngredientDeleteStatement(ConnectionImpl connectionImpl, int variant) {
        super(connectionImpl);
        this.variant = variant;
    }

    // variant 0 deletes the rows of one child, any other value clears the table
    @Override
    public final String d() {
        switch (this.variant) {
            case 0:
                // The single ? must be bound to a child code before the statement runs.
                return "DELETE FROM baby_food_ingredients_baby_stage WHERE child_code = ?";
            default:
                return "DELETE FROM baby_food_ingredients_baby_stage";
        }
    }
}
