// A merged facade under a scrambled name. This file holds its Compose runtime members
// (ComposableLambdaKt), each handing on to the real library; members of other libraries merged
// into the same name are added by their helpers.
package tj;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class j_2 {
    private j_2() {
    }

    /** ComposableLambdaKt.composableLambda(composer, key, true, block). */
    public static ComposableLambda X(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block). */
    public static ComposableLambda Y(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** Kotlin's ExceptionsKt.addSuppressed(this, exception) (kotlin stdlib). */
    public static void q(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    /** FirebaseCrashlytics.getInstance() (the stand-in: reports go nowhere). */
    public static com.google.firebase.crashlytics.FirebaseCrashlytics F0() {
        return com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
    }

    /** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) (compiled, with the composer and masks), merged under this name. */
    public static void e(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }

    /** Compose's text-field selection handles (plain stand-in for SolreZoContent kind 7): nothing. */
    public static void b(Object manager, Object content, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** Kotlin's compareBy(vararg selectors) (kotlin stdlib ComparisonsKt): a comparator by each selector in turn. */
    @SafeVarargs
    public static <T> java.util.Comparator<T> V(kotlin.jvm.functions.Function1<? super T, ? extends Comparable<?>>... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /**
     * foundation 1.5's LazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState)
     * under this merged name (app/ui/compose/SceneLambda.java kind 1 restarts it): a plain stand-in,
     * since foundation 1.7.5 prefetches through the prefetch state itself; it composes nothing.
     */
    public static void i(androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState,
            androidx.compose.foundation.lazy.layout.r_2 itemContentFactory,
            androidx.compose.ui.layout.SubcomposeLayoutState subcomposeLayoutState, Composer composer, int changed) {
    }

    /** Compose's runtimeCheck(value): throws when the check fails. */
    public static void X1(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed");
        }
    }
}
