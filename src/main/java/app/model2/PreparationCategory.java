/*
 * Holds a named category with its list of PreparationSubCategory entries, as a Serializable value
 * whose equals, hashCode and toString use the name and the list.
 */
package app.model2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PreparationCategory implements Serializable {
    public final String name;
    public final List<PreparationSubCategory> subCategories;

    public PreparationCategory(String name, ArrayList<PreparationSubCategory> subCategories) {
        // name is checked because hashCode starts from name.hashCode() with no null guard.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        // The list is kept as passed, not copied. A null one hashes as 0.
        this.subCategories = subCategories;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PreparationCategory)) return false;
        PreparationCategory that = (PreparationCategory)o;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(subCategories, that.subCategories)) return false;
        return true;
    }

    /**
     * For name "a" and a null list this gives 31*97+0 = 3007. A non-null list adds its
     * element-by-element List hash instead of 0.
     */
    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + (subCategories == null ? 0 : subCategories.hashCode());
        return result;
    }

    public String toString() {
        return "PreparationCategory(name=" + name + ", subCategories=" + subCategories + ")";
    }
}
