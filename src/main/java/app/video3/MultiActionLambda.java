package app.video3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The video player composable's AndroidView factory (kind 21, common.AppUtils.VideoPlayer): the remembered video view, whatever the context. */
public final class MultiActionLambda extends Lambda implements Function1 {
    public final Object view;
    public final int kind;

    public MultiActionLambda(Object view, int kind) {
        super(1);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return view;
    }
}
