/*
 * Serializable value for a category: id, name, key name, description, a list of sub-categories, an
 * icon and a Pr. Only name and description are null-checked. equals compares all seven fields,
 * hashCode folds them in the same order, and toString labels the value Category.
 */
package app.model2;

import java.io.Serializable;
import java.util.List;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Category2 implements Serializable {

    public final long id;
    public final String name;
    public final String keyName;
    public final String description;
    public final List subCategories;
    public final IconEntry icon;
    public final Pr pr;

    public Category2(long id, String name, String keyName, String description, List subCategories, IconEntry icon, Pr pr) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.name = name;
        this.keyName = keyName;
        this.description = description;
        this.subCategories = subCategories;
        this.icon = icon;
        this.pr = pr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category2)) {
            return false;
        }
        Category2 category2 = (Category2) obj;
        // subCategories compare with List.equals through Intrinsics.areEqual, so element order and
        // element equality both matter.
        return this.id == category2.id && Intrinsics.areEqual(this.name, category2.name) && Intrinsics.areEqual(this.keyName, category2.keyName) && Intrinsics.areEqual(this.description, category2.description) && Intrinsics.areEqual(this.subCategories, category2.subCategories) && Intrinsics.areEqual(this.icon, category2.icon) && Intrinsics.areEqual(this.pr, category2.pr);
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        int nameHash = HashUtils.combineStringHash(this.name, idHash, 31);
        String str = this.keyName;
        int descriptionHash = HashUtils.combineStringHash(this.description, (nameHash + (str == null ? 0 : str.hashCode())) * 31, 31);
        // The sub-category list is folded in through HashUtils.combineListHash with the running
        // value and 31.
        int subCategoriesHash = HashUtils.combineListHash(this.subCategories, descriptionHash, 31);
        IconEntry iconEntry = this.icon;
        // A null icon or pr adds 0. The pr hash is added last without a further multiply by 31.
        int iconHash = (subCategoriesHash + (iconEntry == null ? 0 : iconEntry.hashCode())) * 31;
        Pr pr = this.pr;
        return iconHash + (pr != null ? pr.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ", keyName=" + this.keyName + ", description=" + this.description + ", subCategories=" + this.subCategories + ", icon=" + this.icon + ", pr=" + this.pr + ")";
    }
}
