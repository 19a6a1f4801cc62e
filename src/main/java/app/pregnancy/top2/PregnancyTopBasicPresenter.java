/*
 * Controller for the basic pregnancy top layout. It keeps the context, lifecycle owner, inflater
 * and view model it was built with, reports today's date as its subtitle, and has nothing to tear
 * down in release.
 */
package app.pregnancy.top2;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import cards.CardItem;
import app.ui.bridge.BaseController;
import kotlin.jvm.internal.Intrinsics;
import tv.every.mamadays.pregnancy.top.PregnancyTopViewModel;

public final class PregnancyTopBasicPresenter extends BaseController {
    /**
     * Not assigned in this class, so it stays null until set from outside.
     */
    public CardItem binding;
    public final Context context;
    public final LayoutInflater inflater;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final PregnancyTopViewModel viewModel;

    public PregnancyTopBasicPresenter(Context context, LifecycleOwner lifecycleOwner, LayoutInflater inflater, PregnancyTopViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.inflater = inflater;
        this.viewModel = viewModel;
    }

    @Override // app.ui.bridge.BaseController
    public String getSubtitle() {
        // LocalDate.now() is read on each call, so the subtitle follows the device's current date
        // and default time zone; the pattern string goes through ho.b_2.b before formatting.
        String formatted = org.threeten.bp.LocalDate.now().format(ho.b_2.b("yyyy年MM月dd日(E)"));
        Intrinsics.checkNotNullExpressionValue(formatted, "now.format(format)");
        return formatted;
    }

    @Override // app.ui.bridge.BaseController
    public void release() {
    }
}
