// Compose runtime helpers (ComposableLambdaKt) under the scrambled name the files call; each member
// hands on to the real library. Merged with FirebaseCrashlytics as lambdas.AppContainer is:
// getInstance() is that one instance.
package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AppContainer {
    private AppContainer() {
    }

    /** The dropped value app/ui/content/ItemsContent reads before drawing a counselor. */
    public static final app.screens.LocalHolder localHolder = app.screens.LocalHolder.INSTANCE;

    /** The one Crashlytics instance, as lambdas.AppContainer gives it (getInstance().core.crashHandler). */
    public static lambdas.AppContainer getInstance() {
        return lambdas.AppContainer.getInstance();
    }

    /** ComposableLambdaKt.composableLambda(composer, key, true, block). */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block). */
    public static ComposableLambda composableLambdaInstance(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block). */
    public static ComposableLambda lambdaInstance(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block). */
    public static ComposableLambda rememberComposableLambda(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** foundation's Image of a Painter (painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), as the counselor card calls it. */
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }
}
