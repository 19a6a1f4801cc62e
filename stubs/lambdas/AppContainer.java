// Compose runtime helpers (ComposableLambdaKt) under the scrambled name the files call; each member
// hands on to the real library. Merged with FirebaseCrashlytics as R8 left it (as tj.AppContainer
// is): getInstance().core.crashHandler is the Crashlytics controller the content detail's video
// rows hand their player errors to.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AppContainer {
    /** The Crashlytics core: crashHandler is its controller. */
    public static final class Core {
        public final crash.CrashHandler crashHandler = new crash.CrashHandler();
    }

    private static final AppContainer INSTANCE = new AppContainer();

    public final Core core = new Core();

    private AppContainer() {
    }

    /** The one Crashlytics instance. */
    public static AppContainer getInstance() {
        return INSTANCE;
    }

    /** ComposableLambdaKt.composableLambda(composer, key, true, block). */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** ComposableLambdaKt.composableLambda(composer, key, true, block). */
    public static ComposableLambda rememberComposableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block). */
    public static ComposableLambda composable(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block). */
    public static ComposableLambda composableLambdaInstance(Object block, boolean tracked, int key) {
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

    /**
     * foundation's Image as image() above, with the content scale given as the shrinker left it
     * (app.work.Dispatcher's scale modes, through composefacade.ContentScales.of).
     */
    public static void drawPainter(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Object contentScale,
            float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment,
                composefacade.ContentScales.of(contentScale), alpha, colorFilter, composer, changed, defaults);
    }

    /** The movable-content group key object (Compose's movableContentKey marker). */
    public static final runtime.GroupKeyMarker keyMarker = new runtime.GroupKeyMarker();
}
