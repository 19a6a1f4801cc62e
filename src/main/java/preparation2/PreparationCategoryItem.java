/*
 * Immutable, serializable pairing of a category name with its item list, compared and hashed by
 * both values.
 */
package preparation2;

import ge.v_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PreparationCategoryItem implements Serializable {

    public final String name;
    public final List items;

    /**
     * The name passes through v_2.p before it is stored, while the items list is stored as given,
     * with no such call.
     */
    public PreparationCategoryItem(String name, ArrayList items) {
        v_2.p(name, "name");
        this.name = name;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparationCategoryItem)) {
            return false;
        }
        PreparationCategoryItem preparationCategoryItem = (PreparationCategoryItem) obj;
        return v_2.d(this.name, preparationCategoryItem.name) && v_2.d(this.items, preparationCategoryItem.items);
    }

    public final int hashCode() {
        // Combines the name hash times 31 with the list hash; e.g. name "a" (hash 97) with an
        // empty list (hash 1) gives 97*31+1 = 3008.
        return this.items.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "PreparationCategoryItem(name=" + this.name + ", items=" + this.items + ")";
    }
}
