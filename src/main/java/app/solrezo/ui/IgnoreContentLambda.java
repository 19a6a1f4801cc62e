/*
 * Gives one shared two-argument callback taking an id and a Content. It does nothing except reject
 * a null Content and return Unit.
 */
package app.solrezo.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tv.every.mamadays.common.data.Content;

public final class IgnoreContentLambda extends Lambda implements Function2 {

    public static final IgnoreContentLambda INSTANCE = new IgnoreContentLambda();

    public IgnoreContentLambda() {
        super(2);
    }

    public final Unit invoke(long id, Content content) {
        // A null Content throws here, even though the value is never used.
        Intrinsics.checkNotNullParameter(content, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Unboxes the id through Number, so any boxed numeric type is accepted. A non-Number first
        // argument or a non-Content second argument throws ClassCastException.
        return this.invoke(((Number) object).longValue(), (Content) object2);
    }
}
