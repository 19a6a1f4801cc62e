/*
 * Zero-argument callback that turns a UI action into a Unit emission on one of
 * LanreRiaEditViewModel's event holders. The holder is chosen by the kind fixed at construction.
 * invoke hands off to dispatch for every kind and returns Unit, so callers can treat it as a plain
 * click handler. Kind 3 also logs an analytics event before it signals save.
 */
package app.childcare.settings;

import analytics.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.childcare3.LanreRiaEditViewModel;

public final class EventDispatcher extends Lambda implements Function0 {
    public final int kind;
    public final LanreRiaEditViewModel viewModel;

    public EventDispatcher(LanreRiaEditViewModel lanreRiaEditViewModel, int i) {
        super(0);

        this.kind = i;
        this.viewModel = lanreRiaEditViewModel;
    }

    public final void dispatch() {
        Unit unit = Unit.INSTANCE;
        LanreRiaEditViewModel lanreRiaEditViewModel = this.viewModel;

        // Kinds 1 to 3 use setValue, while kind 0 and any value outside 0 to 3 both call j on
        // mutableCloseEvent.
        switch (this.kind) {
            case 0:
                lanreRiaEditViewModel.mutableCloseEvent.j(unit);
                return;
            case 1:
                lanreRiaEditViewModel.mutableDate.setValue(unit);
                return;
            case 2:
                lanreRiaEditViewModel.mutableNote.setValue(unit);
                return;
            case 3:
                Analytics.logEvent("mypage_log_output_create", null);
                lanreRiaEditViewModel.mutableSaveEvent.setValue(unit);
                return;
            default:
                lanreRiaEditViewModel.mutableCloseEvent.j(unit);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch is identical, so the kind only matters inside dispatch.
        switch (this.kind) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
