// Stub: the same switch map of solrezo.IngredientStatus under its other name.
package ingredients;

public final class IngredientStatusMap {
    public static final int[] $SwitchMap$solrezo$IngredientStatus = {2, 1, 2};

    private IngredientStatusMap() {
    }
}
