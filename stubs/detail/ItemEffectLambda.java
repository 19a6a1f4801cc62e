// Stub: the LaunchedEffect block that reports a content card as shown (onItemShown(item)) under a
// scrambled name (a suspend Function2 of the coroutine scope and continuation).
package detail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemEffectLambda implements Function2<Object, Object, Object> {
    public final Object onItemShown;
    public final Object item;

    public ItemEffectLambda(Object onItemShown, Object item, Object continuation) {
        this.onItemShown = onItemShown;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (onItemShown instanceof Function1) {
            ((Function1<Object, Object>) onItemShown).invoke(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
