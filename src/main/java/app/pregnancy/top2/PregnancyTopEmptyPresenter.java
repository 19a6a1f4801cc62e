/*
 * Controller for the empty pregnancy top state. It keeps the context, inflater and view model,
 * shows today's date as its subtitle, and releases nothing.
 */
package app.pregnancy.top2;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import app.ui.bridge.BaseController;
import kotlin.jvm.internal.Intrinsics;
import tv.every.mamadays.pregnancy.top.PregnancyTopViewModel;

public final class PregnancyTopEmptyPresenter extends BaseController {
    /**
     * Not assigned in this class, so it stays null until set from outside.
     */
    public PlaybackLogger binding;
    public final Context context;
    public final LayoutInflater inflater;
    public final PregnancyTopViewModel viewModel;

    public PregnancyTopEmptyPresenter(Context context, LifecycleOwner fragment, LayoutInflater inflater, PregnancyTopViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.context = context;
        this.inflater = inflater;
        this.viewModel = viewModel;
    }

    @Override // app.ui.bridge.BaseController
    public String getSubtitle() {
        // Recomputed on each call from LocalDate.now(), with the pattern passed through ho.b_2.b
        // first.
        String formatted = org.threeten.bp.LocalDate.now().format(ho.b_2.b("yyyy年MM月dd日(E)"));
        Intrinsics.checkNotNullExpressionValue(formatted, "now.format(format)");
        return formatted;
    }

    @Override // app.ui.bridge.BaseController
    public void release() {
    }
}
