// Compose foundation's LazyListScope under a scrambled name, as the quit questionnaire's list
// (app/feature/actions/QuestionnaireListContent.java) calls it: the static a(scope, key, content,
// mask) is LazyListScope.item$default, handing on to app.lazy.LazyListHelper.item. The scope itself
// is the real LazyListScope (the cast is mended in place; see NAMES.md).
package app.lazy.items;

import androidx.compose.foundation.lazy.LazyListScope;

public final class j0_2 {
    private j0_2() {
    }

    /** LazyListScope.item(key, contentType, content) with the defaults of mask (2: no content type). */
    public static void a(LazyListScope scope, Object key, Object content, int mask) {
        app.lazy.LazyListHelper.item(scope, key, content, mask);
    }
}
