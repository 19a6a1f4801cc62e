// Stub: the factory lambda of an AndroidView (context to view: kind, context, item, callback) under
// a scrambled name; the view it gives is an empty FrameLayout here.
package factory;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextLambda implements Function1<Object, Object> {
    public final int kind;
    public final Context context;
    public final Object item;
    public final Object callback;

    public ContextLambda(int kind, Context context, Object item, Object callback) {
        this.kind = kind;
        this.context = context;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object context) {
        return new android.widget.FrameLayout((Context) context);
    }
}
