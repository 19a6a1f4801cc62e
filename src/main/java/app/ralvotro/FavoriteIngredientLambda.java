/*
 * Writes three entries into a caller-supplied map when invoked: the content's id under content_id,
 * the stored ingredient id under ingredient_id and the favorite flag under is_favorite. It then
 * returns Unit.
 */
package app.ralvotro;

import java.util.Map;

import kotlin.Unit;
import ge.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tv.every.mamadays.common.data.Content;

public final class FavoriteIngredientLambda extends Lambda implements Function1 {
    public final Content content;
    public final long ingredientId;
    public final boolean isFavorite;

    public FavoriteIngredientLambda(long j, Content content, boolean z) {
        super(1);
        this.content = content;
        this.ingredientId = j;
        this.isFavorite = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Map<String, Object> map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "it");
        Content content = this.content;
        map.put("content_id", content.id);
        map.put("ingredient_id", Long.valueOf(this.ingredientId));
        // Stored as the integer 1 or 0 rather than as a boolean, so with isFavorite false the map
        // receives is_favorite 0. put replaces any earlier value under the same key.
        map.put("is_favorite", this.isFavorite ? 1 : 0);
        return Unit.INSTANCE;
    }
}
