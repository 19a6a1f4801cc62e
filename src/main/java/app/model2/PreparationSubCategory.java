package app.model2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PreparationSubCategory implements Serializable {
    public final String name;
    public final boolean isPr;
    public final List<PreparationProduct> products;
    /** The name, as the list rows' section header reads it. */
    public final String title;
    /** isPr, as the list rows read it: a PR sub category's header and products are marked. */
    public final boolean checked;

    /**
     * Parameter order is name, products, isPr, unlike the field order. A null products hashes as
     * 0.
     */
    public PreparationSubCategory(String name, ArrayList<PreparationProduct> products, boolean isPr) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.isPr = isPr;
        this.products = products;
        this.title = name;
        this.checked = isPr;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PreparationSubCategory)) return false;
        PreparationSubCategory that = (PreparationSubCategory)o;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (isPr != that.isPr) return false;
        if (!Intrinsics.areEqual(products, that.products)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        // isPr adds 1 or 0. After the next multiply by 31, flipping it moves the final hash by 31.
        result = 31 * result + (isPr ? 1 : 0);
        result = 31 * result + (products == null ? 0 : products.hashCode());
        return result;
    }

    public String toString() {
        return "PreparationSubCategory(name=" + name + ", isPr=" + isPr + ", products=" + products + ")";
    }
}
