// Stub: a paged content composable (item, slots, composer, changed) under a scrambled merged name;
// its compiled body is not in the first commit: it draws nothing. Its caller,
// app/compose/lambda/ContentLambda2.java kind 2, is a kind no file makes, so no job reaches it.
package paged;

import androidx.compose.runtime.Composer;

public final class PagedContent {
    private PagedContent() {
    }

    public static void render(pages.PageItem item, Object first, Object second, Object third, Composer composer, int changed) {
    }
}
