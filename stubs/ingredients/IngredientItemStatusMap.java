// Stub: the switch map of solrezo.IngredientStatus (EAT, NOT_EAT, ALLERGY) an ingredient row reads
// its label size by: NOT_EAT is case 1 (the smaller size for the longer label; a guess), the others
// 2.
package ingredients;

public final class IngredientItemStatusMap {
    public static final int[] $SwitchMap$solrezo$IngredientStatus = {2, 1, 2};

    private IngredientItemStatusMap() {
    }
}
