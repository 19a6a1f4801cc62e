// Stub: Compose's IntOffset packing (two ints in a long, x high) under a scrambled merged name:
// packIntPair. Also (helper kotlin, for common.AppUtils.ProductList): foundation's LazyColumn in its
// compiled form, handing on to the real one.
package coroutines;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static long packIntPair(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** foundation's LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void LazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /**
     * foundation's LazyColumn as app/ui/content/ContentLambda2.java kind 0 calls it in the child
     * picker's sheet (modifier, the list's state, padding, reverse, arrangement, alignment, fling,
     * user scroll, content, composer, changed, defaults); the state it passes is the stand-in of the
     * lazy list state (app.lazy.items.PageLoader), so the real list keeps its own state, and the
     * other arguments take their defaults.
     */
    public static void modalSheet(Object modifier, app.lazy.items.PageLoader state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, content, composer, 0, 0xFF);
    }
}
