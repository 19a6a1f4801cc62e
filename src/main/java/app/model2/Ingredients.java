/*
 * Groups ingredient lists under Long keys, together with optional advertisement info and a single
 * isAllNotEat flag. The map is required and is stored as given. It takes part in equals and
 * hashCode through Map equality, which ignores the map's implementation class and entry order.
 */
package app.model2;

import java.io.Serializable;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Ingredients implements Serializable {
    public final IngredientsAdvertisementInfo advertisementInfo;
    public final Map<Long, java.util.List<Ingredient>> groupedIngredients;
    public final boolean isAllNotEat;

    public Ingredients(
            final IngredientsAdvertisementInfo advertisementInfo,
            final Map groupedIngredients,
            final boolean isAllNotEat
    ) {
        Intrinsics.checkNotNullParameter(groupedIngredients, "groupedIngredients");
        this.advertisementInfo = advertisementInfo;
        this.groupedIngredients = groupedIngredients;
        this.isAllNotEat = isAllNotEat;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ingredients)) return false;

        Ingredients i = (Ingredients) other;

        if (!Intrinsics.areEqual(this.advertisementInfo, i.advertisementInfo)) return false;
        // Two maps are equal when they hold the same keys and each key maps to an equal list, with
        // lists compared element by element in order.
        if (!Intrinsics.areEqual(this.groupedIngredients, i.groupedIngredients)) return false;
        if (this.isAllNotEat != i.isAllNotEat) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.advertisementInfo == null ? 0 : this.advertisementInfo.hashCode());
        // Map.hashCode sums the hashes of its entries, so the result changes if the caller edits
        // the map later.
        result = 31 * result + this.groupedIngredients.hashCode();
        result = 31 * result + (this.isAllNotEat ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Ingredients(advertisementInfo=").append(this.advertisementInfo).append(", ");
        sb.append("groupedIngredients=").append(this.groupedIngredients).append(", ");
        sb.append("isAllNotEat=").append(this.isAllNotEat);
        sb.append(")");
        return sb.toString();
    }
}
