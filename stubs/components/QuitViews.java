// Stub: the quit reasons content composable (item, four callbacks, composer, changed) under a
// scrambled merged name, as the quit screen's preview (app.home2.ComposeLambdaSlot) calls it: the
// same content as app.common.util.CommonUtils.QuitReasonContent, which draws it.
package components;

import androidx.compose.runtime.Composer;

public final class QuitViews {
    private QuitViews() {
    }

    public static void QuitScreen(Object item, Object onLinkClick, Object onReasonCheck, Object onRequestEdit, Object onQuit,
            Composer composer, int changed) {
        app.common.util.CommonUtils.QuitReasonContent(item, onLinkClick, onReasonCheck, onRequestEdit, onQuit, composer, changed);
    }
}
