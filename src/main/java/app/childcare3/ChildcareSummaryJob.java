/*
 * Checks in one coroutine step whether the calendar's timer data needs a summary record, and
 * publishes one if so. The condition is that the secondary list in timerPrefs is non-empty and the
 * date of its first entry's category is before today. Entries are then gathered from the primary
 * and secondary lists, a record is built with the tertiary list, and the record is posted to
 * loadingState; otherwise nothing is posted. invoke runs that body at once and returns Unit.
 */
package app.childcare3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import org.threeten.bp.LocalDate;
import app.codec.CodecState;
import gj.CollectionUtils2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import lj.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.childcare4.LanreRia;
import app.childcare4.LanreRiaItem;
import app.common.util.CommonUtils;

public final class ChildcareSummaryJob extends SuspendLambda implements Function2 {
    public final CalendarViewModel viewModel;

    public ChildcareSummaryJob(CalendarViewModel calendarViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChildcareSummaryJob(this.viewModel, continuation);
    }

    @Override // sj.Function2
    public final Object invoke(Object obj, Object obj2) {
        ChildcareSummaryJob job = (ChildcareSummaryJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailed(obj);
        CalendarViewModel viewModel = this.viewModel;
        // Only the first secondary entry's date is compared, so the list's order decides the
        // check; an entry dated today or later skips the summary.
        if (!((Collection) (List) viewModel.timerPrefs.secondary).isEmpty()) {
            CodecState codecState = viewModel.timerPrefs;
            if (((LanreRiaItem) CollectionUtils2.first((List) codecState.secondary)).getCategory().toLocalDate().isBefore(LocalDate.now())) {
                ArrayList entries = CalendarViewModel.collectEntries(viewModel, (List) codecState.primary, (List) codecState.secondary);
                LanreRia record = CalendarViewModel.buildRecord(viewModel, (List) codecState.primary, entries, (List) codecState.tertiary);
                viewModel.loadingState.postValue(record);
            }
        }
        return Unit.INSTANCE;
    }
}
