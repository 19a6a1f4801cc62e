// Stub: ComposeView.setContent(content) for a compiled screen content - a (Composer, changed)
// Function2 that Kotlin cannot pass where a @Composable () -> Unit is expected - wrapped as a
// composable lambda (the compiled form of a @Composable () -> Unit), as app.compose.f_2 does for
// activities.
package composefacade;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeViewContent {
    private ComposeViewContent() {
    }

    @SuppressWarnings("unchecked")
    public static void setContent(ComposeView view, int key, Function2<Object, Object, Object> content) {
        view.setContent((Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(key, true, content));
    }
}
