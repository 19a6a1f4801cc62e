// The sheet the baby-food child picker opens (app/ui/content/ContentLambda2.java kind 2), under a
// scrambled name: show(modifier, colour, onDismiss, -, content, composer, changed, defaults). Its
// library (a modal bottom sheet of material, not served) is stood in for by compose-ui's Dialog: the
// content in a dialog window, dismissed through onDismiss.
package sheets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;

public final class SheetKt {
    private SheetKt() {
    }

    public static void show(androidx.compose.ui.Modifier modifier, long color, kotlin.jvm.functions.Function0 onDismiss, Object properties,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismiss, null, content, composer, 0, 2);
    }
}
