// kotlinx.coroutines' CoroutineDispatcher under its scrambled name d0_2, as the app's
// permission.MainThreadExecutor extends it: blocks run on the main thread.
package jm;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class d0_2 extends CoroutineDispatcher {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * R8 merged media3's BundleableUtil into this name: G(creator, bundles) rebuilds each bundle of
     * the list with the creator, into the immutable list stand-in.
     */
    public static mc.j0_2 G(h4.i_2 creator, java.util.List bundles) {
        mc.j0_2 list = new mc.j0_2();
        for (Object bundle : bundles) {
            list.add(creator.e((android.os.Bundle) bundle));
        }
        return list;
    }

    /**
     * R8 merged foundation's LazyColumn into this name as well (app/childcare/settings/
     * SettingsScreenContent): e(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults)
     * hands on to the real one (coroutines.ParcelReader.LazyColumn).
     */
    public static void e(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        coroutines.ParcelReader.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    /**
     * A text field's selection container (modifier, selection manager, children) merged under this
     * name too (app/ui/compose/SceneLambda.java kind 3 restarts it): a plain stand-in that draws
     * the children without selection handles.
     */
    public static void c(androidx.compose.ui.Modifier modifier, e0.y_2 manager, kotlin.jvm.functions.Function2 children,
            androidx.compose.runtime.Composer composer, int changed) {
        children.invoke(composer, Integer.valueOf(0));
    }
}
