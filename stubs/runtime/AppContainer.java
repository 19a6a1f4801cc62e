// Compose runtime helpers (ComposableLambdaKt) under the scrambled name the files call; each member
// hands on to the real library. getInstance() and crashlytics() are FirebaseCrashlytics as the inlined
// non-fatal reports reach its controller (the crash.CrashHandler stand-in).
package runtime;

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

    /** ComposableLambdaKt.composableLambda(composer, key, true, block). */
    public static ComposableLambda rememberComposableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** ComposableLambdaKt.composableLambda(composer, key, true, block). */
    public static ComposableLambda rememberLambda(Composer composer, int key, Object block) {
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

    /** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) (compiled, with the composer and masks), merged under this name. */
    public static void iconButton(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }

    /**
     * foundation's LazyLayoutPinnableItem(key, index, pinnedItemList, content) (compiled) as the
     * merged lazy-list item (app/lazy/items/LazyItemLambda.java kind 0) calls it: the list state
     * stand-in (app.lazy.items.PageLoader) pins nothing, so the item's content is drawn as it is.
     */
    public static void Render(Object key, int index, Object pinnedItemList, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed >> 9 & 14));
    }

    private static final Instance INSTANCE = new Instance();

    /**
     * The app's component holder as the inlined Crashlytics non-fatal report reads it:
     * getInstance().application.crashHandler is the Crashlytics controller (stand-in).
     */
    public static Instance getInstance() {
        return INSTANCE;
    }

    private static final Crashlytics CRASHLYTICS = new Crashlytics();

    /**
     * FirebaseCrashlytics.getInstance() as the inlined non-fatal report reads it:
     * crashlytics().core.crashHandler is the Crashlytics controller (stand-in), the same one as
     * getInstance().application.crashHandler.
     */
    public static Crashlytics crashlytics() {
        return CRASHLYTICS;
    }

    public static final class Crashlytics {
        public final Core core = new Core();
    }

    public static final class Core {
        public final crash.CrashHandler crashHandler = INSTANCE.application.crashHandler;
    }

    public static final class Instance {
        public final Application application = new Application();
    }

    public static final class Application {
        public final crash.CrashHandler crashHandler = new crash.CrashHandler();
    }

    /** kotlin.io.CloseableKt.closeFinally (the end of an inlined use {}): closes, keeping cause as the primary failure. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
