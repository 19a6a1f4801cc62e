/*
 * Coroutine body that re-emits the calendar view model's current in-app item so observers receive
 * it again. A promotion is replaced with a new Promotion2 wrapping a copy of its promotion item,
 * and an in-app review is replaced with one built from false. No item, or an item of any other
 * type, leaves the state untouched.
 */
package app.childcare3;

import androidx.lifecycle.MutableLiveData;
import app.childcare4.InAppItem;
import app.childcare4.InAppReview;
import app.childcare4.Promotion2;
import app.common.util.CommonUtils;
import app.reference.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import suspending.SuspendLambda;

public final class LanreRiaRefreshLambda extends SuspendLambda implements Function2 {
    public final CalendarViewModel viewModel;

    public LanreRiaRefreshLambda(CalendarViewModel calendarViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LanreRiaRefreshLambda((CalendarViewModel) this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LanreRiaRefreshLambda lanreRiaRefreshLambda = (LanreRiaRefreshLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lanreRiaRefreshLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailed(obj);
        CalendarViewModel calendarViewModel = this.viewModel;
        // Reads the latest set value synchronously, so a postValue still queued for the main
        // thread is not seen.
        InAppItem inAppItem = (InAppItem) calendarViewModel.sessionState.getValue();
        Unit unit = Unit.INSTANCE;
        if (inAppItem == null) {
            return unit;
        }
        boolean z = inAppItem instanceof Promotion2;
        MutableLiveData sessionState = calendarViewModel.sessionState;
        // setValue must run on the main thread, so this body has to run on a main-thread
        // dispatcher.
        if (z) {
            sessionState.setValue(new Promotion2(AppUtils.copyPromotionItem(((Promotion2) inAppItem).promotionItem)));
        } else if (inAppItem instanceof InAppReview) {
            // Any previous review flag is dropped; the replacement is always built from false.
            sessionState.setValue(new InAppReview(false));
        }
        return unit;
    }
}
