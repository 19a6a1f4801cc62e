// Stub: the view of Compose's AndroidComposeView that a holder of an interop view is added to, under
// a name javac can read (the library's class file carries a Kotlin signature javac rejects): its
// handler of interop views.
package app.interop;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidViewsHandler;

public abstract class AndroidComposeView extends ViewGroup {
    protected AndroidComposeView(Context context) {
        super(context);
    }

    public abstract AndroidViewsHandler getAndroidViewsHandler$ui_release();

    /**
     * registerOnEndApplyChangesListener(listener) under its scrambled name (MultiLambda kind 3):
     * this stand-in holds no pending changes, so the listener runs at once.
     */
    public void x(kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        listener.invoke();
    }
}
