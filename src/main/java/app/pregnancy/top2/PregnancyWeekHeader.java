/*
 * Controller for the pregnancy top layout that shows the elapsed week. Its subtitle is a string
 * resource filled with pregnancyWeek, and release tears down the PregnancyTopAnimationView in its
 * FragmentPregnancyTopBinding. binding is not assigned in this class, so it must be set before
 * release runs.
 */
package app.pregnancy.top2;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import app.ralvotro.ViewBindingProvider;
import mediator.PregnancyMediator;
import app.playback.ui.FragmentPregnancyTopBinding;
import app.ui.bridge.BaseController;
import kotlin.jvm.internal.Intrinsics;
import tv.every.mamadays.R;
import tv.every.mamadays.pregnancy.top.PregnancyTopViewModel;
import tv.every.mamadays.pregnancy.view.PregnancyTopAnimationView;

public final class PregnancyWeekHeader extends BaseController {
    public final Context context;
    public FragmentPregnancyTopBinding binding;
    public final fj.k_2 lazyValue;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final LayoutInflater inflater;
    public final PregnancyTopViewModel viewModel;
    public final PregnancyMediator navigator;
    /**
     * Fixed at construction, so the subtitle does not change if the week advances while this
     * controller is alive.
     */
    public final int pregnancyWeek;

    public PregnancyWeekHeader(Context context, LifecycleOwner lifecycleOwner, LayoutInflater inflater, PregnancyTopViewModel viewModel, PregnancyMediator navigator, int pregnancyWeek) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.inflater = inflater;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.pregnancyWeek = pregnancyWeek;
        // The same provider type as in PregnancyTopMemoryPresenter, built with 23 instead of 22.
        this.lazyValue = new fj.k_2(new ViewBindingProvider(this, 23));
    }

    @Override // app.ui.bridge.BaseController
    public String getSubtitle() {
        // The week is boxed into a one-element varargs array, so the resource's format string must
        // use at most one argument. For pregnancyWeek 20, its placeholder is filled with 20.
        Object[] formatArgs = {Integer.valueOf(this.pregnancyWeek)};
        String text = context.getString(R.string.pregnancy_top_elapsed_total_week, formatArgs);
        Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri\u2026otal_week, pregnancyWeek)");
        return text;
    }

    @Override // app.ui.bridge.BaseController
    public void release() {
        FragmentPregnancyTopBinding binding = this.binding;
        // Throws UninitializedPropertyAccessException if binding was never assigned.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PregnancyTopAnimationView topAnimationView = binding.topAnimationView;
        // Same teardown order as PregnancyTopMemoryPresenter: update listeners are removed and the
        // animator cancelled before the container, skyItems and child views are cleared.
        topAnimationView.loopAnimator.removeAllUpdateListeners();
        topAnimationView.loopAnimator.cancel();
        topAnimationView.binding.container.removeAllViews();
        topAnimationView.skyItems.clear();
        topAnimationView.removeAllViews();
    }
}
