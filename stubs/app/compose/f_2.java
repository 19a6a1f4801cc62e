// Activity Compose's ComponentActivityKt under the scrambled name the files call; hands on to the
// real setContent (no parent composition).
package app.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {
    }

    /** ComponentActivityKt.setContent(activity, null, content). */
    @SuppressWarnings("unchecked")
    public static void a(ComponentActivity activity, ComposableLambda content) {
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (Object) content);
    }
}
