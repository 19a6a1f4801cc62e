// Plain stand-in for f0.h_2 (Compose material's AlertDialog layout under a scrambled name; material
// is not served) as app/ui/compose/SceneLambda.java's merged Compose lambdas name it: a(scope,
// title, text) lays the dialog's title and text out in its column, one under the other.
package f0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class h_2 {
    private h_2() {
    }

    public static void a(ColumnScope scope, Function2 title, Function2 text, Composer composer, int changed) {
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
    }
}
