/*
 * Fills an analytics params map for a content in a category, with kind deciding which keys go in.
 * Kind 0 adds the category, content ID and is_favorite, while kind 1 adds only the category and
 * content ID. Kind 2 adds the category, the content ID when a content is present, and is_favorite.
 */
package app.solrezo;

import fj.u_2;

import java.util.Map;

import tv.every.mamadays.common.data.Content;

/**
 * Builds analytics params for a content in a category.
 */
public final class ContentParamsBuilder extends tj.k_2 implements sj.k_2 {

    public final int kind;

    public final long categoryId;
    public final Content content;

    public ContentParamsBuilder(long categoryId, Content content, int kind) {
        super(1);
        this.kind = kind;
        this.categoryId = categoryId;
        this.content = content;
    }

    /** A category's params without a content (FeatureCallbackAdapter's see-more tap, kind 2). */
    public ContentParamsBuilder(long categoryId, int kind) {
        this(categoryId, null, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        u_2 unit = u_2.a;
        switch (kind) {
            case 0:
                putParams((Map) obj);
                return unit;

            case 1:
                putParams((Map) obj);
                return unit;

            default:
                putParams((Map) obj);
                return unit;
        }
    }

    public final void putParams(Map map) {
        // is_favorite is sent as the boxed Integer 1, not as a Boolean.
        Integer valueOf = 1;
        switch (kind) {
            case 0:
                map.put("category_id", Long.valueOf(categoryId));
                // Kinds 0 and 1 read content.id without a check, so they need the three-argument
                // constructor with a non-null content.
                map.put("content_id", content.id);
                map.put("is_favorite", valueOf);
                return;

            case 1:
                map.put("category_id", Long.valueOf(categoryId));
                map.put("content_id", content.id);
                return;

            default:
                map.put("category_id", Long.valueOf(categoryId));
                // The only branch that tolerates the null content left by the two-argument
                // constructor.
                if (content != null) map.put("content_id", content.id);
                map.put("is_favorite", valueOf);
                return;
        }
    }
}
