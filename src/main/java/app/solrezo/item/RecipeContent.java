/*
 * Item wrapping one non-null Content, with equality and hashing delegated entirely to that
 * content, so two wrappers around equal contents behave as the same key or list entry.
 */
package app.solrezo.item;

import runtime.Intrinsics;
import tv.every.mamadays.common.data.Content;

public final class RecipeContent extends SpecialItemBase {

    public final Content content;

    public RecipeContent(Content content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeContent)) {
            return false;
        }
        RecipeContent recipeContent = (RecipeContent)other;
        if (!Intrinsics.areEqual(this.content, recipeContent.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is Recipe rather than the class name, giving text of the form
        // Recipe(content=...).
        StringBuilder sb = new StringBuilder("Recipe(content=");
        sb.append(this.content);
        sb.append(")");
        return sb.toString();
    }
}
