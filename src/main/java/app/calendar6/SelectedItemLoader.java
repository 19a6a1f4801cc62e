/*
 * Coroutine body that reads the owning daily model's current event value and, when it is non-null,
 * writes the copy made by AppUtils.copyPromotionItem back to the same holder. create builds a
 * fresh instance with the same owner, and invoke runs that instance.
 */
package app.calendar6;

import promotion.Promotion2;
import app.reference.AppUtils;

public final class SelectedItemLoader extends lj.h_2 implements sj.n_2 {
    public final DailyViewModel owner;

    public SelectedItemLoader(DailyViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SelectedItemLoader(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectedItemLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(fj.u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yh.g_2.e1(obj);
        Promotion2 promotion = (Promotion2) this.owner.mutableEvent.d();
        // With no value present, nothing is written and the holder keeps its null.
        if (promotion == null) {
            return fj.u_2.a;
        }
        this.owner.mutableEvent.j(AppUtils.copyPromotionItem(promotion));
        return fj.u_2.a;
    }
}
