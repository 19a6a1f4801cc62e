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
}
