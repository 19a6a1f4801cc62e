package app.chartview;

import org.threeten.bp.LocalDate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that loads the current child's records from the local store
 * (loadCurrentChildRecords in LoadCurrentChildRecords.kt) for the period from..to, as the height
 * and weight chart's observer launches it on the view model's scope. The first argument is the
 * continuation a launch starts it with (null when built).
 */
public final class LoadCurrentChildRecords implements Function2<Object, Continuation<? super Unit>, Object> {
    public final LocalDate from;
    public final LocalDate to;
    public final ChartViewModel viewModel;

    public LoadCurrentChildRecords(Continuation<?> continuation, LocalDate from, LocalDate to, ChartViewModel viewModel) {
        this.from = from;
        this.to = to;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return LoadCurrentChildRecordsKt.loadCurrentChildRecords(from, to, viewModel, continuation);
    }
}
