// Compose runtime helpers (ComposableLambdaKt) under the scrambled name the files call; each member
// hands on to the real library. Also getCrashReporter (Crashlytics, app.support.AppContainer).
package lang;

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
    public static ComposableLambda composableLambdaInstance(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** FirebaseCrashlytics.getInstance(), merged under this name: app.support.AppContainer.crashReporter(). */
    public static app.support.AppContainer getCrashReporter() {
        return app.support.AppContainer.crashReporter();
    }

    /** foundation's Image(bitmap, null, modifier, contentScale = contentScale): composefacade.Images. */
    public static void image(androidx.compose.ui.graphics.ImageBitmap bitmap, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed, int defaults) {
        composefacade.Images.image(bitmap, modifier, contentScale, composer, changed, defaults);
    }
}
