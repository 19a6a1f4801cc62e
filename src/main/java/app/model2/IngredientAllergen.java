/*
 * Serializable pair of an allergen id and a required name. Equality needs both to match, and
 * toString gives IngredientAllergen(id=…, name=…).
 */
package app.model2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import strings.Dispatcher;

public final class IngredientAllergen implements Serializable {

    public final long id;
    public final String name;

    public IngredientAllergen(long id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IngredientAllergen)) {
            return false;
        }
        IngredientAllergen ingredientAllergen = (IngredientAllergen) obj;
        return this.id == ingredientAllergen.id && Intrinsics.areEqual(this.name, ingredientAllergen.name);
    }

    @Override
    public final int hashCode() {
        // Example: id 2 with a name whose hash is h gives 62 + h, since Long.hashCode(2) is 2.
        return this.name.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IngredientAllergen(id=");
        sb.append(this.id);
        sb.append(", name=");
        return Dispatcher.appendTail(sb, this.name, ")");
    }
}
