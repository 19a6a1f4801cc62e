// Stub: the listener AndroidComposeView.removeAndroidView registers for the end of the applied
// changes, under its scrambled name (MultiLambda kind 3): it takes the interop holder out of the
// compose view's handler of interop views.
package androidx.compose.ui.platform;

import android.view.View;

import app.interop.AndroidComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class t_2 implements Function0<Unit> {
    private final int kind;
    private final AndroidComposeView composeView;
    private final View holder;

    public t_2(int kind, AndroidComposeView composeView, View holder) {
        this.kind = kind;
        this.composeView = composeView;
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        AndroidViewsHandler handler = composeView.getAndroidViewsHandler$ui_release();
        handler.removeViewInLayout(holder);
        handler.getHolderToLayoutNode().remove(holder);
        return Unit.INSTANCE;
    }
}
