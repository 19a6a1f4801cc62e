/*
 * Controller for the pregnancy top layout with the animated view. MemoryClickListener,
 * PregnancyTopClickListener, ConsultationClickAction, PregnancyActionLambda and the content
 * lambdas read its context, binding, viewModel, navigator and memoryLauncher. binding is not
 * assigned in this class, so it must be set before release or any listener path that reads it.
 * release tears down the PregnancyTopAnimationView held by that binding.
 */
package app.pregnancy.top2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;

import app.ralvotro.ViewBindingProvider;
import mediator.PregnancyMediator;
import app.playback.ui.BabyLayoutBinding;
import app.ui.bridge.BaseController;
import kotlin.jvm.internal.Intrinsics;
import tv.every.mamadays.pregnancy.top.PregnancyTopViewModel;
import tv.every.mamadays.pregnancy.view.PregnancyTopAnimationView;

public final class PregnancyTopMemoryPresenter extends BaseController {
    public ValueAnimator animator;
    /**
     * Starts null; release and the listeners throw UninitializedPropertyAccessException if it is
     * still unset.
     */
    public BabyLayoutBinding binding;
    public final Context context;
    public final fj.k_2 lazyValue;
    public final org.threeten.bp.LocalDate today;
    /**
     * MemoryClickListener uses it to start LanreRiaTopActivity, so that activity's result comes
     * back to this launcher's callback.
     */
    public final ActivityResultLauncher memoryLauncher;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final LayoutInflater inflater;
    public final PregnancyTopViewModel viewModel;
    /**
     * The listeners cast this to PromotionRouter before using it.
     */
    public final PregnancyMediator navigator;

    public PregnancyTopMemoryPresenter(Context context, LifecycleOwner lifecycleOwner, LayoutInflater inflater, PregnancyTopViewModel viewModel, PregnancyMediator navigator, ActivityResultLauncher memoryCreateLauncher) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(memoryCreateLauncher, "memoryCreateLauncher");
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.inflater = inflater;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.memoryLauncher = memoryCreateLauncher;
        // Built from this presenter and 22; PregnancyWeekHeader passes 23 to the same provider
        // type.
        this.lazyValue = new fj.k_2(new ViewBindingProvider(this, 22));
        // Evaluated once here. getSubtitle(), like the basic and empty presenters, instead
        // evaluates it on every call.
        this.today = org.threeten.bp.LocalDate.now();
    }

    @Override // app.ui.bridge.BaseController
    public String getSubtitle() {
        String formatted = org.threeten.bp.LocalDate.now().format(ho.b_2.b("yyyy年MM月dd日(E)"));
        Intrinsics.checkNotNullExpressionValue(formatted, "now.format(format)");
        return formatted;
    }

    @Override // app.ui.bridge.BaseController
    public void release() {
        // Requires binding; otherwise UninitializedPropertyAccessException is thrown before
        // anything is released.
        BabyLayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PregnancyTopAnimationView topAnimationView = binding.topAnimationView;
        // Update listeners are detached and the animator cancelled before the views are cleared,
        // so no further update callback reaches the view while its container, skyItems list and
        // children are emptied below.
        topAnimationView.loopAnimator.removeAllUpdateListeners();
        topAnimationView.loopAnimator.cancel();
        topAnimationView.binding.container.removeAllViews();
        topAnimationView.skyItems.clear();
        topAnimationView.removeAllViews();
    }
}
