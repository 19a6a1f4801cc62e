// Stub: ui's AndroidView composable (factory, modifier, update, composer, changed, defaults) under
// a scrambled merged name; it hands on to the real AndroidView_androidKt.AndroidView.
package interop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class AndroidViews {
    private AndroidViews() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier,
                update != null ? update : (Function1) v -> kotlin.Unit.INSTANCE, composer, changed & 126, 0);
    }
}
