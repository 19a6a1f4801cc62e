/*
 * Turns a year and month into the date range of that month's view and publishes it on the view
 * model's dateRangeFlow. MonthSpinnerListener starts one per month selection. invoke builds a
 * fresh copy through create and runs invokeSuspend with Unit. The body has no suspension point, so
 * the whole computation finishes in that single call.
 */
package app.calendar5;

import app.calendar4.MilestoneRepository;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lj.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MonthRangeLoader extends SuspendLambda implements Function2 {

    public final RecordPdfViewModel viewModel;
    public final int year;
    public final int month;

    public MonthRangeLoader(RecordPdfViewModel recordPdfViewModel, int i, int i2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = recordPdfViewModel;
        this.year = i;
        this.month = i2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new MonthRangeLoader(viewModel, year, month, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MonthRangeLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        yh.g_2.e1(obj);
        RecordPdfViewModel recordPdfViewModel = viewModel;
        recordPdfViewModel.pdfGenerator.getClass();

        // weekRange returns a start and an end LocalDateTime for the given year and month.
        Pair weekRange = MilestoneRepository.Companion.weekRange(year, month);
        org.threeten.bp.LocalDateTime rangeStart = (org.threeten.bp.LocalDateTime) weekRange.getFirst();
        org.threeten.bp.LocalDateTime rangeEnd = (org.threeten.bp.LocalDateTime) weekRange.getSecond();

        // Only the dates are published, so the time parts of both ends are dropped. A new Pair is
        // set on every run, even when the range matches the current one.
        recordPdfViewModel.dateRangeFlow.setValue(new Pair(rangeStart.toLocalDate(), rangeEnd.toLocalDate()));
        return Unit.INSTANCE;
    }
}
