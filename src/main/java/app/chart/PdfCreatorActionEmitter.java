/*
 * A zero-argument callback that asks the chart view model to dismiss by emitting Unit on its
 * dismissRequested stream. The view model and the variant are captured at construction.
 */
package app.chart;

import kotlin.Unit;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PdfCreatorActionEmitter extends Lambda implements Function0 {

    public final int variant;
    public final ChartViewModel viewModel;

    public PdfCreatorActionEmitter(ChartViewModel chartViewModel, int i2) {
        super(0);
        this.variant = i2;
        this.viewModel = chartViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ChartViewModel chartViewModel = this.viewModel;
        int i = this.variant;
        // All four branches of this nested switch emit the same Unit on dismissRequested, so the
        // variant value makes no difference to what happens.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        chartViewModel.dismissRequested.emit(unit);
                        return unit;
                    default:
                        chartViewModel.dismissRequested.emit(unit);
                        return unit;
                }
            default:
                switch (i) {
                    case 0:
                        chartViewModel.dismissRequested.emit(unit);
                        return unit;
                    default:
                        chartViewModel.dismissRequested.emit(unit);
                        return unit;
                }
        }
    }
}
