// Compose runtime helpers (ComposableLambdaKt) and foundation's Image under the scrambled name the files call; each member
// hands on to the real library.
package support;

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

    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block). */
    public static ComposableLambda composableLambda(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) (compiled, with the composer and masks), merged under this name. */
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }

    /** kotlin.io.CloseableKt.closeFinally: closes the stream, adding a failure of close to the cause. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The image picker intent under this merged name (the memory create screen's photo click): app.support.AppContainer's. */
    public static android.content.Intent getIntentForPhotoPicking(android.app.Activity activity) {
        return app.support.AppContainer.createImagePickerIntent(activity);
    }
}
