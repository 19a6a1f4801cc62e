/*
 * Builds a string key for a content item from its id and favorite state.
 */
package favorite.ui;

import app.content2.Content2;
import app.content2.ContentItem;

import checks.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ContentKeyLambda extends Lambda implements Function2 {
    public static final ContentKeyLambda INSTANCE = new ContentKeyLambda();

    public ContentKeyLambda() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ContentItem contentItem = (ContentItem) obj2;
        Intrinsics.checkNotNullParameter(contentItem, "item");
        if (contentItem instanceof Content2) {
            Content2 content2 = (Content2) contentItem;
            boolean z = content2.isFavorite;
            return "Content_" + content2.contentId + "_" + z;
        }
        // Any ContentItem that is not a Content2 ends in NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
