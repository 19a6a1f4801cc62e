// Stub: the dismiss callback of the promotion message dialog (a numbered lambda of the app that is
// not in the first commit), under the name PromotionContentLambda builds it by: kind 29 hands the
// promotion's id and the "notification" label to the dismiss function, as ClickActionLambda kind 1
// does for an image promotion. Kind 27 (the memo's one-line row, app.memo.ui.MemoTextContent) hands
// the memo's text to its click function.
package dialog;

import app.model2.Common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogAction implements Function0<Unit> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ConfirmDialogAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        if (kind == 27) {
            ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(argument);
        } else if (argument instanceof Common) {
            ((Function2<Object, Object, Object>) target).invoke(((Common) argument).promotionId, "notification");
        }
        return Unit.INSTANCE;
    }
}
