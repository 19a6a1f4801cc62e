// Compose runtime helpers (ComposableLambdaKt) under the scrambled name the files call; each member
// hands on to the real library.
package functional;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AppContainer {
    private AppContainer() {
    }

    /** ComposableLambdaKt.composableLambda(composer, key, true, block). */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) (compiled, with the composer and masks), merged under this name. */
    public static void showImage(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }

    /**
     * foundation 1.5's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) merged under
     * this name (app/compose/lambda/ContentLambda.java kind 1 restarts it): its item provider is the
     * plain stand-in androidx.compose.foundation.lazy.layout.s_2, which the real LazyLayout cannot
     * take, so it composes nothing.
     */
    public static void render(androidx.compose.foundation.lazy.layout.s_2 itemProvider, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState, kotlin.jvm.functions.Function2 measurePolicy,
            Composer composer, int changed, int defaults) {
    }
}
