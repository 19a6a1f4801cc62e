/*
 * Holds six independent on/off flags for filtering ingredients: three named after eatable levels,
 * and three after eat, not-eat and allergy. It has value semantics, so two filters with the same
 * flags are equal, hash alike and print alike.
 */
package solrezo;

public final class SolreZoIngredientFilter {
    public final boolean isAllergy;
    public final boolean isEat;
    public final boolean isEatableNg;
    public final boolean isEatableOk;
    public final boolean isEatableWarn;
    public final boolean isNotEat;

    public SolreZoIngredientFilter(boolean isEatableOk, boolean isEatableWarn, boolean isEatableNg, boolean isEat, boolean isNotEat, boolean isAllergy) {
        this.isEatableOk = isEatableOk;
        this.isEatableWarn = isEatableWarn;
        this.isEatableNg = isEatableNg;
        this.isEat = isEat;
        this.isNotEat = isNotEat;
        this.isAllergy = isAllergy;
    }

    /**
     * The no-argument form turns every flag off.
     */
    public SolreZoIngredientFilter() {
        this(false, false, false, false, false, false);
    }

    /**
     * Compares the flags in constructor order and returns false at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SolreZoIngredientFilter)) {
            return false;
        } else {
            SolreZoIngredientFilter that = (SolreZoIngredientFilter) other;
            if (this.isEatableOk != that.isEatableOk) {
                return false;
            } else if (this.isEatableWarn != that.isEatableWarn) {
                return false;
            } else if (this.isEatableNg != that.isEatableNg) {
                return false;
            } else if (this.isEat != that.isEat) {
                return false;
            } else if (this.isNotEat != that.isNotEat) {
                return false;
            } else {
                return this.isAllergy == that.isAllergy;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each flag contributes 0 or 1 as a base-31 digit in constructor order. For example, only
        // isEatableOk set gives 31^5 = 28629151, and only isAllergy set gives 1.
        int hash = this.isEatableOk ? 1 : 0;
        hash = hash * 31 + (this.isEatableWarn ? 1 : 0);
        hash = hash * 31 + (this.isEatableNg ? 1 : 0);
        hash = hash * 31 + (this.isEat ? 1 : 0);
        hash = hash * 31 + (this.isNotEat ? 1 : 0);
        hash = hash * 31 + (this.isAllergy ? 1 : 0);
        return hash;
    }

    @Override
    public String toString() {
        // Lists all six flags by name in constructor order.
        return "SolreZoIngredientFilter(isEatableOk=" + this.isEatableOk + ", isEatableWarn=" + this.isEatableWarn + ", isEatableNg=" + this.isEatableNg + ", isEat=" + this.isEat + ", isNotEat=" + this.isNotEat + ", isAllergy=" + this.isAllergy + ')';
    }
}
