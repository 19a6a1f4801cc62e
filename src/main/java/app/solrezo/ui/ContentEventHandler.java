/*
 * Turns a two-argument callback of an id and a Content into a call of the three-argument onContent
 * callback, adding the key read from pageState after casting it to PageItem. invoke unboxes the
 * first argument from a Number to a long, casts the second to Content, calls handle and returns
 * Unit.
 */
package app.solrezo.ui;

import checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import functions.Function3;
import kotlin.jvm.internal.Lambda;
import page.PageItem;
import page.PageState;
import tv.every.mamadays.common.data.Content;

public final class ContentEventHandler extends Lambda implements Function2 {
    public final int kind;
    public final Function3 onContent;
    public final PageState pageState;

    /**
     * kind is stored, but both switch branches in handle and invoke run the same code, so every
     * int value gives the same behavior.
     */
    public ContentEventHandler(Function3 onContent, PageState pageState, int kind) {
        super(2);
        this.kind = kind;
        this.onContent = onContent;
        this.pageState = pageState;
    }

    public final void handle(long id, Content content) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(content, "content");
                // pageState must really be a PageItem; otherwise the cast throws
                // ClassCastException before onContent is called.
                this.onContent.invoke(id, content, ((PageItem) this.pageState).key);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(content, "content");
                this.onContent.invoke(id, content, ((PageItem) this.pageState).key);
                return;
            }
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handle(((Number) obj).longValue(), (Content) obj2);
                return unit;
            default:
                handle(((Number) obj).longValue(), (Content) obj2);
                return unit;
        }
    }
}
