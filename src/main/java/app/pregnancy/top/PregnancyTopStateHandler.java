/*
 * Turns the pregnancy top fragment's observed events into screen changes, and the id given at
 * construction picks one of four behaviours that all act on one fragment. Id 0 hands the
 * fragment's current child state to its view model as the screen type to observe. Id 1 replaces
 * the fragment's content container with a presenter and layout that match the IxleNix subtype it
 * receives. Id 2 shows a valid promotion, and any other id shows a non-cancelable message dialog.
 * Each id 1 branch clears the container, builds a presenter, inflates and checks its layout, binds
 * and styles views, attaches the root, stores the presenter in resourceHolder and sets the toolbar
 * title. The fragment's binding must be set before id 1 runs, and its mediator before the NoState
 * or Weekly branch runs, or an UninitializedPropertyAccessException is thrown.
 */
package app.pregnancy.top;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ads.AdManager;
import ads3.AdUnit;

import app.analytics.AnalyticsScreen;
import app.animation.DispatchClickListener;
import app.codec.CodecState;
import cards.CardItem;
import app.childcare3.LambdaHandler;
import app.common.util.AppUtilsKt;
import w2.ColorResolver;
import app.dialog.PromotionDialogs;
import kotlin.jvm.functions.Function1;
import app.home2.PresentAdapter;
import app.home2.PresentClickHandler;
import app.home2.SpacingItemDecoration;
import app.imageloading.DialogClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.AppContainer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import mediator.PregnancyMediator;
import app.playback.ui.BabyLayoutBinding;
import app.playback.ui.FragmentPregnancyTopBinding;
import app.pregnancy.top2.PlaybackLogger;
import app.prefs.PrefKey;
import ixlenix.ChildState;
import ixlenix.Empty;
import ixlenix.Loading;
import ixlenix.NoMember;
import ixlenix.NoState;
import ixlenix.IxleNix;
import ixlenix.Weekly;
import app.pregnancy.top2.ColoredDividerContent;
import app.pregnancy.top2.PregnancyBindingLambda;
import app.pregnancy.top2.MelleLioStateHandler;
import app.pregnancy.top2.PregnancyTopBasicPresenter;
import app.pregnancy.top2.PregnancyTopClickListener;
import app.pregnancy.top2.PregnancyTopEmptyPresenter;
import app.pregnancy.top2.PregnancyTopHeader;
import app.pregnancy.top2.PregnancyTopMemoryPresenter;
import app.pregnancy.top2.PregnancyTopWeeklyClickListener;
import app.pregnancy.top2.PregnancyWeekHeader;
import app.promotion3.HomeViewModel2;
import app.theme.AnimationColors;
import app.ui.bridge.BaseController;
import app.viewbinding.ViewBindings;

import kotlin.NoWhenBranchMatchedException;

import promotion.Promotion2;

import tv.every.mamadays.R;
import tv.every.mamadays.common.advertisement.view.AdvertisementView;
import tv.every.mamadays.pregnancy.top.PregnancyTopFragment;
import tv.every.mamadays.pregnancy.top.PregnancyTopViewModel;
import tv.every.mamadays.pregnancy.view.PregnancyTopAnimationView;

/**
 * Callback of the pregnancy top fragment, selected by {@code id}: 0 reloads the screen state,
 * 1 renders the current pregnancy state, 2 shows a pending promotion, anything else shows an error dialog.
 */
public final class PregnancyTopStateHandler extends Lambda implements Function1 {
    /**
     * Branch selector, read on each invoke. Values 0, 1 and 2 have their own cases. Any other
     * value, including negatives, falls to the message dialog case, so a mistyped id shows a
     * dialog instead of failing fast.
     */
    public final int id;
    /**
     * The fragment that every branch reads from and writes to. The handler keeps no state of its
     * own beyond this reference and the id, so all effects land in the fragment's fields and
     * views.
     */
    public final PregnancyTopFragment fragment;

    /**
     * Pairs one fragment with one branch id. Both fields are final, so a fragment that needs
     * several behaviours holds one instance per id. super(1) tells the Kotlin Lambda base that
     * invoke takes exactly one argument.
     */
    public PregnancyTopStateHandler(PregnancyTopFragment pregnancyTopFragment, int i) {
        super(1);
        this.id = i;
        this.fragment = pregnancyTopFragment;
    }

    /**
     * Casts obj to the type its branch expects. Callers must pass a Unit for id 0, an IxleNix for
     * id 1, a Promotion2 for id 2 and a String for any other id. A wrong type fails with
     * ClassCastException, and a null fails the not-null check that follows the cast. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i3 = this.id;
        // Later reads and writes go straight to this fragment's fields, such as binding, mediator,
        // resourceHolder and isFirstLoad. A branch's changes are therefore visible to the
        // fragment, and to any other handler built on the same fragment, as soon as invoke
        // returns.
        PregnancyTopFragment this$0 = this.fragment;
        switch (i3) {
            // Reload path. The Unit argument is only a trigger: it is checked for null and
            // otherwise ignored, so every call has the same effect for a given child state.
            case 0: {
                Unit it = (Unit) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int stable = PregnancyTopFragment.$stable;
                PregnancyTopViewModel viewModel = this$0.getViewModel();
                // Reads the fragment's current child state from its observable holder. If that
                // value is null, the check on the next line throws a NullPointerException naming
                // screenType, so observeScreenState is never called with null.
                ChildState type = (ChildState) this$0.childState.getValue();
                Intrinsics.checkNotNullParameter(type, "screenType");
                viewModel.observeScreenState(type);
                return unit;
            }
            // Render path. The five instanceof checks run in the order NoMember, Empty, NoState,
            // Loading, Weekly, and the else-if chain means at most one branch runs. A value of any
            // other subtype renders nothing and leaves the old layout in place, but isFirstLoad is
            // still cleared at the end of this case.
            case 1: {
                IxleNix it2 = (IxleNix) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                if (it2 instanceof NoMember) {
                    // Only the NoState branch passes true here. NoMember, Empty, Loading and
                    // Weekly all pass false.
                    this$0.j0(false);
                    Context context = this$0.e0();
                    LifecycleOwner viewLifecycleOwner = this$0.x();
                    LayoutInflater layoutInflater = this$0.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                    // The no-member presenter gets the same four inputs as the Empty and Loading
                    // presenters: the Context and LifecycleOwner values fetched above, the checked
                    // layout inflater and the fragment's view model.
                    PregnancyTopHeader presenter = new PregnancyTopHeader(context, viewLifecycleOwner, layoutInflater, this$0.getViewModel());
                    CodecState fragmentBinding = this$0.binding;
                    // binding is a late-initialised property, so reading it unset raises
                    // UninitializedPropertyAccessException naming binding. The throw null after
                    // that call is never reached; it only tells Java that this branch ends. The
                    // same guard repeats before every later read of a late-initialised binding or
                    // of the mediator.
                    if (fragmentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FrameLayout) fragmentBinding.tertiary).removeAllViews();
                    fragmentBinding = this$0.binding;
                    if (fragmentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewGroup container = (FrameLayout) fragmentBinding.tertiary;
                    // Inflates with a null parent and attachToRoot false. The root therefore stays
                    // detached, and no parent layout params are generated for it, until
                    // container.addView attaches it below.
                    View view = presenter.layoutInflater.inflate(R.layout.view_pregnancy_top_no_member, null, false);
                    int missingId = R.id.image_view;
                    // Each required child is looked up by id inside the inflated view. A null
                    // result throws a NullPointerException whose message holds the missing id's
                    // resource name, so a layout edited without one of these ids fails on the
                    // first render of this state rather than at a later use.
                    AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildView(missingId, view);
                    if (imageView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.use_button;
                    MaterialButton useButton = (MaterialButton) ViewBindings.findChildView(missingId, view);
                    if (useButton == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    // The binding keeps the root, the image and the button. Its tertiary slot is
                    // the use button, which the next line wires to the presenter.
                    presenter.binding = new CodecState(29, (ConstraintLayout) view, imageView, useButton);
                    ((MaterialButton) presenter.binding.tertiary).setOnClickListener(new DispatchClickListener(presenter, 27));
                    CodecState noMemberBinding = presenter.binding;
                    if (noMemberBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Reads the layout root back from the presenter's binding after the listener
                    // is set. The root is attached to the container only then, so the button is
                    // never on screen without its listener.
                    ConstraintLayout layout = noMemberBinding.getLayout();
                    Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
                    container.addView(layout);
                    // Stores the active presenter on the fragment before the title is set,
                    // replacing whichever presenter an earlier emission left there. Each branch
                    // ends with this same pair of steps.
                    this$0.resourceHolder = presenter;
                    PregnancyTopFragment.setToolbarTitle(this$0, presenter.getTitle());
                } else if (it2 instanceof Empty) {
                    // Empty state follows the NoMember sequence. Its layout has four required
                    // children, and its button is wired to the presenter with
                    // DispatchClickListener selector 26.
                    this$0.j0(false);
                    Context context2 = this$0.e0();
                    LifecycleOwner viewLifecycleOwner = this$0.x();
                    LayoutInflater layoutInflater3 = this$0.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater3, "layoutInflater");
                    PregnancyTopEmptyPresenter presenter = new PregnancyTopEmptyPresenter(context2, viewLifecycleOwner, layoutInflater3, this$0.getViewModel());
                    CodecState fragmentBinding = this$0.binding;
                    if (fragmentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FrameLayout) fragmentBinding.tertiary).removeAllViews();
                    fragmentBinding = this$0.binding;
                    if (fragmentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewGroup container = (FrameLayout) fragmentBinding.tertiary;
                    // The empty layout is also inflated detached; its root is added to the
                    // container only after the binding is built and the button is wired.
                    View view = presenter.inflater.inflate(R.layout.view_pregnancy_top_empty, null, false);
                    int missingId = R.id.description_text_view;
                    AppCompatTextView descriptionTextView = (AppCompatTextView) ViewBindings.findChildView(missingId, view);
                    if (descriptionTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.image_view;
                    AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildView(missingId, view);
                    if (imageView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.register_child_button;
                    MaterialButton registerChildButton = (MaterialButton) ViewBindings.findChildView(missingId, view);
                    if (registerChildButton == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.title_text_view;
                    AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildView(missingId, view);
                    if (titleTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    // The PlaybackLogger binding keeps the root, the description text, the image,
                    // the register button and the title text. Its timer slot is the register
                    // button, which receives the click listener next.
                    presenter.binding = new PlaybackLogger((ConstraintLayout) view, descriptionTextView, imageView, registerChildButton, titleTextView);
                    ((MaterialButton) presenter.binding.timer).setOnClickListener(new DispatchClickListener(presenter, 26));
                    PlaybackLogger playbackLogger = presenter.binding;
                    if (playbackLogger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout root;
                    switch (playbackLogger.type) {
                        case 0:
                            root = (ConstraintLayout) playbackLogger.info;
                            break;
                        default:
                            root = (ConstraintLayout) playbackLogger.info;
                            break;
                    }
                    // The root was taken from the binding's info slot just above. The check
                    // reports binding.root if that slot were null, before addView could fail with
                    // a less specific error.
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    container.addView(root);
                    this$0.resourceHolder = presenter;
                    PregnancyTopFragment.setToolbarTitle(this$0, presenter.getTitle());
                } else if (it2 instanceof NoState) {
                    // NoState shows the richest layout: two ad views, presents, recommendations,
                    // counselors, an invite card and the animated top area. Besides the usual four
                    // inputs, its presenter also needs the fragment's mediator and result
                    // launcher.
                    this$0.j0(true);
                    Context context3 = this$0.e0();
                    LifecycleOwner viewLifecycleOwner = this$0.x();
                    LayoutInflater layoutInflater5 = this$0.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater5, "layoutInflater");
                    PregnancyTopViewModel viewModel = this$0.getViewModel();
                    PregnancyMediator mediator = this$0.mediator;
                    // mediator is late-initialised as well. Only this branch and Weekly read it,
                    // so the NoMember, Empty and Loading states can render while it is still
                    // unset.
                    if (mediator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediator");
                        throw null;
                    }
                    // resultLauncher is passed to the presenter as it stands, without a not-null
                    // guard of its own.
                    androidx.activity.result.ActivityResultLauncher resultLauncher = this$0.resultLauncher;
                    PregnancyTopMemoryPresenter presenter = new PregnancyTopMemoryPresenter(context3, viewLifecycleOwner, layoutInflater5, viewModel, mediator, resultLauncher);
                    CodecState fragmentBinding = this$0.binding;
                    if (fragmentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FrameLayout) fragmentBinding.tertiary).removeAllViews();
                    fragmentBinding = this$0.binding;
                    if (fragmentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewGroup frameLayout = (FrameLayout) fragmentBinding.tertiary;
                    // Inflates the count-starting layout detached. Every lookup below must succeed
                    // before any styling or ad request runs.
                    View view = presenter.inflater.inflate(R.layout.view_pregnancy_top_count_starting, null, false);
                    int missingId = R.id.action_button;
                    ComposeView actionButton = (ComposeView) ViewBindings.findChildView(missingId, view);
                    if (actionButton == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.action_button_effect;
                    ComposeView actionButtonEffect = (ComposeView) ViewBindings.findChildView(missingId, view);
                    if (actionButtonEffect == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.baby_area_card_view;
                    MaterialCardView babyAreaCardView = (MaterialCardView) ViewBindings.findChildView(missingId, view);
                    if (babyAreaCardView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    // Barriers, and several image views, layouts and title texts, are looked up
                    // here only to be checked and are not kept. Their presence is still required,
                    // so removing one from the layout makes this branch throw even though nothing
                    // later reads it.
                    missingId = R.id.baby_state_barrier;
                    if ((Barrier) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.baby_state_card_view;
                    MaterialCardView babyStateCardView = (MaterialCardView) ViewBindings.findChildView(missingId, view);
                    if (babyStateCardView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.baby_state_image_view;
                    if ((AppCompatImageView) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.baby_state_layout;
                    if ((ConstraintLayout) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.baby_state_text_view;
                    AppCompatTextView babyStateTextView = (AppCompatTextView) ViewBindings.findChildView(missingId, view);
                    if (babyStateTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.baby_state_title_text_view;
                    if ((AppCompatTextView) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    // The inflated view itself is treated as the root ConstraintLayout. This cast
                    // fails with ClassCastException if the layout's top element changes type.
                    ConstraintLayout root = (ConstraintLayout) view;
                    missingId = R.id.button_area_background_view;
                    View buttonAreaBackgroundView = ViewBindings.findChildView(missingId, view);
                    if (buttonAreaBackgroundView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.button_area_top_barrier;
                    if ((Barrier) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.counselors;
                    ComposeView counselors = (ComposeView) ViewBindings.findChildView(missingId, view);
                    if (counselors == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.counselors_area;
                    FrameLayout counselorsArea = (FrameLayout) ViewBindings.findChildView(missingId, view);
                    if (counselorsArea == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.in_feed_ad_view;
                    AdvertisementView inFeedAdView = (AdvertisementView) ViewBindings.findChildView(missingId, view);
                    if (inFeedAdView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.memory_button;
                    MaterialButton memoryButton = (MaterialButton) ViewBindings.findChildView(missingId, view);
                    if (memoryButton == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.memory_text_view;
                    ComposeView memoryTextView = (ComposeView) ViewBindings.findChildView(missingId, view);
                    if (memoryTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.mother_state_barrier;
                    if ((Barrier) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.mother_state_card_view;
                    MaterialCardView motherStateCardView = (MaterialCardView) ViewBindings.findChildView(missingId, view);
                    if (motherStateCardView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.mother_state_image_view;
                    if ((AppCompatImageView) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.mother_state_layout;
                    if ((ConstraintLayout) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.mother_state_text_view;
                    AppCompatTextView motherStateTextView = (AppCompatTextView) ViewBindings.findChildView(missingId, view);
                    if (motherStateTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.mother_state_title_text_view;
                    if ((AppCompatTextView) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.present_area;
                    ConstraintLayout presentArea = (ConstraintLayout) ViewBindings.findChildView(missingId, view);
                    if (presentArea == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.present_more_text;
                    AppCompatTextView presentMoreText = (AppCompatTextView) ViewBindings.findChildView(missingId, view);
                    if (presentMoreText == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.present_recycler_view;
                    RecyclerView presentRecyclerView = (RecyclerView) ViewBindings.findChildView(missingId, view);
                    if (presentRecyclerView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.present_title;
                    if ((AppCompatTextView) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.present_title_barrier;
                    if ((Barrier) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.recommend_barrier;
                    if ((Barrier) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.recommend_content_card_view;
                    MaterialCardView recommendContentCardView = (MaterialCardView) ViewBindings.findChildView(missingId, view);
                    if (recommendContentCardView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.recommend_contents_container;
                    LinearLayout recommendContentsContainer = (LinearLayout) ViewBindings.findChildView(missingId, view);
                    if (recommendContentsContainer == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.recommend_image_view;
                    if ((AppCompatImageView) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.recommend_layout;
                    if ((ConstraintLayout) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.recommend_more_text_view;
                    AppCompatTextView recommendMoreTextView = (AppCompatTextView) ViewBindings.findChildView(missingId, view);
                    if (recommendMoreTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.recommend_title_text_view;
                    AppCompatTextView recommendTitleTextView = (AppCompatTextView) ViewBindings.findChildView(missingId, view);
                    if (recommendTitleTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.top_ad_view;
                    AdvertisementView topAdView = (AdvertisementView) ViewBindings.findChildView(missingId, view);
                    if (topAdView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.top_animation_view;
                    PregnancyTopAnimationView topAnimationView = (PregnancyTopAnimationView) ViewBindings.findChildView(missingId, view);
                    if (topAnimationView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.user_invite_card_view;
                    MaterialCardView userInviteCardView = (MaterialCardView) ViewBindings.findChildView(missingId, view);
                    if (userInviteCardView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.user_invite_close_button;
                    AppCompatImageButton userInviteCloseButton = (AppCompatImageButton) ViewBindings.findChildView(missingId, view);
                    if (userInviteCloseButton == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.user_invite_description_text_view;
                    if ((EmojiAppCompatTextView) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.user_invite_image_barrier;
                    if ((Barrier) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.user_invite_image_view;
                    if ((AppCompatImageView) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.user_invite_title_text_view;
                    if ((EmojiAppCompatTextView) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    // Packs the kept children into the binding. The styling, ad, listener and
                    // observer steps below read each view back through presenter.binding rather
                    // than through the locals found above.
                    presenter.binding = new BabyLayoutBinding(root, actionButton, actionButtonEffect, babyAreaCardView, babyStateCardView, babyStateTextView, root, buttonAreaBackgroundView, counselors, counselorsArea, inFeedAdView, memoryButton, memoryTextView, motherStateCardView, motherStateTextView, presentArea, presentMoreText, presentRecyclerView, recommendContentCardView, recommendContentsContainer, recommendMoreTextView, recommendTitleTextView, topAdView, topAnimationView, userInviteCardView, userInviteCloseButton);
                    // Runs on the freshly bound animation view before its animation type is read
                    // three times below to choose the background, button and text colours.
                    topAnimationView.updateStyle();
                    BabyLayoutBinding startingBinding = presenter.binding;
                    if (startingBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int i;
                    // Maps the animation type's ordinal to the button-area background: 0 is noon,
                    // 1 is evening and 2 is night. Any further ordinal reaches the default and
                    // throws NoWhenBranchMatchedException, so a new animation type needs a case
                    // here and in the two switches that follow.
                    switch (startingBinding.topAnimationView.getAnimationType().ordinal()) {
                        case 0:
                            i = R.color.pregnancy_background_noon;
                            break;
                        case 1:
                            i = R.color.pregnancy_background_evening;
                            break;
                        case 2:
                            i = R.color.pregnancy_background_night;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    startingBinding = presenter.binding;
                    if (startingBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Applies the chosen colour resource as the background. For example, ordinal 1
                    // gives pregnancy_background_evening.
                    startingBinding.buttonAreaBackgroundView.setBackgroundResource(i);
                    startingBinding = presenter.binding;
                    if (startingBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A second read of the animation type chooses the memory button colour.
                    // Ordinals 0 and 1 share pregnancy_top_button and only 2 uses
                    // pregnancy_top_button_night, so the noon and evening screens differ in
                    // background but not in button colour.
                    int i58 = startingBinding.topAnimationView.getAnimationType().ordinal();
                    Context context4 = presenter.context;
                    ColorStateList colorStateListValueOf;
                    switch (i58) {
                        case 0:
                        case 1:
                            // ColorResolver turns the colour resource into a colour value, and
                            // ColorStateList.valueOf wraps it as one colour used for every view
                            // state.
                            colorStateListValueOf = ColorStateList.valueOf(ColorResolver.getColor(context4, R.color.pregnancy_top_button));
                            break;
                        case 2:
                            colorStateListValueOf = ColorStateList.valueOf(ColorResolver.getColor(context4, R.color.pregnancy_top_button_night));
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Reports the when expression that produced the colour list if it were null,
                    // so the button styling below never receives null.
                    Intrinsics.checkNotNullExpressionValue(colorStateListValueOf, "when (binding.topAnimati\u2026)\n            )\n        }");
                    startingBinding = presenter.binding;
                    if (startingBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialButton styledButton = startingBinding.memoryButton;
                    // Stroke and fill get the same colour, because getDefaultColor returns the
                    // single colour wrapped above. The button therefore reads as one solid colour
                    // matching its outline.
                    styledButton.setStrokeColor(colorStateListValueOf);
                    styledButton.setBackgroundColor(colorStateListValueOf.getDefaultColor());
                    startingBinding = presenter.binding;
                    if (startingBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    long j;
                    // A third read picks the palette value passed to the composable text: ordinals
                    // 0 and 1 use the day value and 2 the night value. For example, ordinal 2
                    // gives a night background, the night button colour and the night palette
                    // together, while ordinal 0 gives noon, regular and day.
                    switch (startingBinding.topAnimationView.getAnimationType().ordinal()) {
                        case 0:
                        case 1:
                            j = AnimationColors.palette.day.value;
                            break;
                        case 2:
                            j = AnimationColors.palette.night.value;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    startingBinding = presenter.binding;
                    if (startingBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Sets Compose content on memoryTextView: a ColoredDividerContent built from
                    // the palette value and selector 0, wrapped in a remembered composable lambda.
                    // The Weekly branch does the same with selector 1.
                    startingBinding.memoryTextView.setContent((kotlin.jvm.functions.Function2) AppContainer.rememberComposableLambda(new ColoredDividerContent(j, 0), true, 1601979389));
                    startingBinding = presenter.binding;
                    if (startingBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AdvertisementView adView = startingBinding.topAdView;
                    Intrinsics.checkNotNullExpressionValue(adView, "binding.topAdView");
                    // Requests the top ad for unit PREGNANCY_TOP from the AdManager obtained
                    // through presenter.lazyValue. The remaining arguments are passed as fixed
                    // values.
                    AdvertisementView.requestAd$default(adView, (AdManager) presenter.lazyValue.getValue(), AdUnit.PREGNANCY_TOP, 0, null, null, false, 252);
                    startingBinding = presenter.binding;
                    if (startingBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Wires the present more text to a PregnancyTopClickListener that holds this
                    // presenter with selector 0.
                    startingBinding.presentMoreText.setOnClickListener(new PregnancyTopClickListener(presenter, 0));
                    startingBinding = presenter.binding;
                    if (startingBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Object companion = PresentAdapter.Companion;
                    RecyclerView recyclerView2 = startingBinding.presentRecyclerView;
                    Context context5 = recyclerView2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context5, "context");
                    // The present adapter is tagged with AnalyticsScreen.PREGNANCY, and its click
                    // handler holds the RecyclerView itself with selector 1. The Weekly branch
                    // uses PREGNANCY_WEEKLY and selector 2 instead, which keeps the two screens
                    // apart in what the adapter receives.
                    recyclerView2.setAdapter(new PresentAdapter(context5, AnalyticsScreen.PREGNANCY, new PresentClickHandler(1, recyclerView2)));
                    // Adds the spacing decoration only when the RecyclerView has none yet, so
                    // repeating this setup on the same RecyclerView does not double the gaps
                    // between items.
                    if (recyclerView2.getItemDecorationCount() == 0) {
                        Context context6 = recyclerView2.getContext();
                        Intrinsics.checkNotNullExpressionValue(context6, "context");
                        recyclerView2.addItemDecoration(new SpacingItemDecoration(context6));
                    }
                    startingBinding = presenter.binding;
                    if (startingBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AdvertisementView feedAdView = startingBinding.inFeedAdView;
                    Intrinsics.checkNotNullExpressionValue(feedAdView, "binding.inFeedAdView");
                    // Requests the second ad for unit PREGNANCY_IN_FEED through the same
                    // AdManager. This layout has both a top ad and an in-feed ad; the Weekly
                    // layout requests only one.
                    AdvertisementView.requestAd$default(feedAdView, (AdManager) presenter.lazyValue.getValue(), AdUnit.PREGNANCY_IN_FEED, 0, null, null, false, 252);
                    PregnancyTopViewModel pregnancyTopViewModel = presenter.viewModel;
                    // Subscribes the presenter to four view-model streams, content, showInvite,
                    // children and pregnancy, each tied to the presenter's lifecycle owner.
                    // PregnancyBindingLambda picks its handler by index 0, 1, 2 or 4.
                    AppUtilsKt.observeWith(pregnancyTopViewModel.content, presenter.lifecycleOwner, new PregnancyBindingLambda(presenter, 0));
                    AppUtilsKt.observeWith(pregnancyTopViewModel.showInvite, presenter.lifecycleOwner, new PregnancyBindingLambda(presenter, 1));
                    AppUtilsKt.observeWith(pregnancyTopViewModel.children, presenter.lifecycleOwner, new PregnancyBindingLambda(presenter, 2));
                    AppUtilsKt.observeWith(pregnancyTopViewModel.pregnancy, presenter.lifecycleOwner, new PregnancyBindingLambda(presenter, 4));
                    startingBinding = presenter.binding;
                    if (startingBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout bindingRoot = startingBinding.root;
                    Intrinsics.checkNotNullExpressionValue(bindingRoot, "binding.root");
                    // Attaches the root last, after the colours, ads, listeners and observers are
                    // in place, so the layout appears in the container fully set up.
                    frameLayout.addView(bindingRoot);
                    this$0.resourceHolder = presenter;
                    // Reads the title back through resourceHolder, falling back to an empty string
                    // when there is no holder or its title is null. The NoMember, Empty, Loading
                    // and Weekly branches pass presenter.getTitle() to setToolbarTitle directly.
                    BaseController baseController = this$0.resourceHolder;
                    String title;
                    if (baseController == null || (title = baseController.getTitle()) == null) {
                        title = "";
                    }
                    PregnancyTopFragment.setToolbarTitle(this$0, title);
                    // Refreshes only on the first render call. isFirstLoad is cleared at the end
                    // of this case whatever state arrived, so for example a first emission of
                    // Empty followed by NoState gives no refresh at all, while a first NoState
                    // refreshes once.
                    if (this$0.isFirstLoad) {
                        this$0.getViewModel().refresh();
                    }
                } else if (it2 instanceof Loading) {
                    // Loading state uses the count-stopped layout. It has a ScrollView root, six
                    // required children and a single content observer, and it adds no ads or
                    // lists.
                    this$0.j0(false);
                    Context context7 = this$0.e0();
                    LifecycleOwner viewLifecycleOwner = this$0.x();
                    LayoutInflater layoutInflater7 = this$0.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater7, "layoutInflater");
                    PregnancyTopBasicPresenter presenter = new PregnancyTopBasicPresenter(context7, viewLifecycleOwner, layoutInflater7, this$0.getViewModel());
                    CodecState fragmentBinding = this$0.binding;
                    if (fragmentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FrameLayout) fragmentBinding.tertiary).removeAllViews();
                    fragmentBinding = this$0.binding;
                    if (fragmentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewGroup container = (FrameLayout) fragmentBinding.tertiary;
                    // The count-stopped layout is inflated detached and its top element is
                    // expected to be a ScrollView, which the binding below relies on.
                    View view = presenter.inflater.inflate(R.layout.view_pregnancy_top_count_stopped, null, false);
                    int missingId = R.id.baby_image_view;
                    AppCompatImageView babyImageView = (AppCompatImageView) ViewBindings.findChildView(missingId, view);
                    if (babyImageView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.count_stopped_date_text_view;
                    AppCompatTextView countStoppedDateTextView = (AppCompatTextView) ViewBindings.findChildView(missingId, view);
                    if (countStoppedDateTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.due_date_text_view;
                    AppCompatTextView dueDateTextView = (AppCompatTextView) ViewBindings.findChildView(missingId, view);
                    if (dueDateTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.image_view;
                    AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildView(missingId, view);
                    if (imageView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.name_text_view;
                    AppCompatTextView nameTextView = (AppCompatTextView) ViewBindings.findChildView(missingId, view);
                    if (nameTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.resume_count_button;
                    MaterialButton resumeCountButton = (MaterialButton) ViewBindings.findChildView(missingId, view);
                    if (resumeCountButton == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    // The CardItem binding keeps the ScrollView root and the six children found
                    // above, in the order they were looked up.
                    presenter.binding = new CardItem((ScrollView) view, babyImageView, countStoppedDateTextView, dueDateTextView, imageView, nameTextView, resumeCountButton, 27);
                    // Observes the view model's content through a LambdaHandler that holds this
                    // presenter with selector 25. The observer is registered before the root is
                    // attached to the container.
                    AppUtilsKt.observeWith(presenter.viewModel.content, presenter.lifecycleOwner, new LambdaHandler(presenter, 25));
                    CardItem cardItem = presenter.binding;
                    if (cardItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Casts the binding's root back to ScrollView, matching the inflated top
                    // element. The null check then reports binding.root before it is added to the
                    // container.
                    ScrollView scrollRoot = (ScrollView) cardItem.root;
                    Intrinsics.checkNotNullExpressionValue(scrollRoot, "binding.root");
                    container.addView(scrollRoot);
                    this$0.resourceHolder = presenter;
                    PregnancyTopFragment.setToolbarTitle(this$0, presenter.getTitle());
                    // The same first-load rule as NoState: only NoState and Loading refresh, and
                    // only when they are the first state rendered.
                    if (this$0.isFirstLoad) {
                        this$0.getViewModel().refresh();
                    }
                } else if (it2 instanceof Weekly) {
                    // Weekly state follows the NoState pattern with its own presenter, binding and
                    // layout. Its presenter also receives the pregnancy week carried by the Weekly
                    // value.
                    this$0.j0(false);
                    Context context8 = this$0.e0();
                    LifecycleOwner viewLifecycleOwner = this$0.x();
                    LayoutInflater layoutInflater9 = this$0.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater9, "layoutInflater");
                    PregnancyTopViewModel viewModel = this$0.getViewModel();
                    PregnancyMediator mediator = this$0.mediator;
                    if (mediator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediator");
                        throw null;
                    }
                    // Reads the week once from this Weekly value and passes it to the presenter's
                    // constructor.
                    int pregnancyWeek = ((Weekly) it2).pregnancyWeek;
                    PregnancyWeekHeader presenter = new PregnancyWeekHeader(context8, viewLifecycleOwner, layoutInflater9, viewModel, mediator, pregnancyWeek);
                    CodecState fragmentBinding = this$0.binding;
                    if (fragmentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FrameLayout) fragmentBinding.tertiary).removeAllViews();
                    fragmentBinding = this$0.binding;
                    if (fragmentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewGroup container = (FrameLayout) fragmentBinding.tertiary;
                    View view = presenter.inflater.inflate(R.layout.view_pregnancy_top_weekly, null, false);
                    // The weekly layout has one ad view, requested later under
                    // AdUnit.PREGNANCY_WEEKLY.
                    int missingId = R.id.ad_view;
                    AdvertisementView adView = (AdvertisementView) ViewBindings.findChildView(missingId, view);
                    if (adView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.baby_area_card_view;
                    // baby_area_card_view is checked but not kept here; the NoState binding does
                    // keep its own copy of this card.
                    if ((MaterialCardView) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.baby_state_recycler_view;
                    RecyclerView babyStateRecyclerView = (RecyclerView) ViewBindings.findChildView(missingId, view);
                    if (babyStateRecyclerView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.button_area_background_view;
                    View buttonAreaBackgroundView = ViewBindings.findChildView(missingId, view);
                    if (buttonAreaBackgroundView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.button_area_top_barrier;
                    if ((Barrier) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.counselors;
                    ComposeView counselors = (ComposeView) ViewBindings.findChildView(missingId, view);
                    if (counselors == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.counselors_area;
                    FrameLayout counselorsArea = (FrameLayout) ViewBindings.findChildView(missingId, view);
                    if (counselorsArea == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.memory_button;
                    MaterialButton memoryButton = (MaterialButton) ViewBindings.findChildView(missingId, view);
                    if (memoryButton == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.memory_text_view;
                    ComposeView memoryTextView = (ComposeView) ViewBindings.findChildView(missingId, view);
                    if (memoryTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.mother_state_barrier;
                    if ((Barrier) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.mother_state_card_view;
                    MaterialCardView motherStateCardView = (MaterialCardView) ViewBindings.findChildView(missingId, view);
                    if (motherStateCardView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.mother_state_image_view;
                    if ((AppCompatImageView) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.mother_state_layout;
                    if ((ConstraintLayout) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.mother_state_text_view;
                    AppCompatTextView motherStateTextView = (AppCompatTextView) ViewBindings.findChildView(missingId, view);
                    if (motherStateTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.mother_state_title_text_view;
                    AppCompatTextView motherStateTitleTextView = (AppCompatTextView) ViewBindings.findChildView(missingId, view);
                    if (motherStateTitleTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.present_area;
                    ConstraintLayout presentArea = (ConstraintLayout) ViewBindings.findChildView(missingId, view);
                    if (presentArea == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.present_more_text;
                    AppCompatTextView presentMoreText = (AppCompatTextView) ViewBindings.findChildView(missingId, view);
                    if (presentMoreText == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.present_recycler_view;
                    RecyclerView presentRecyclerView = (RecyclerView) ViewBindings.findChildView(missingId, view);
                    if (presentRecyclerView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.present_title;
                    if ((AppCompatTextView) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.present_title_barrier;
                    if ((Barrier) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.recommend_barrier;
                    if ((Barrier) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.recommend_content_card_view;
                    MaterialCardView recommendContentCardView = (MaterialCardView) ViewBindings.findChildView(missingId, view);
                    if (recommendContentCardView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.recommend_contents_container;
                    LinearLayout recommendContentsContainer = (LinearLayout) ViewBindings.findChildView(missingId, view);
                    if (recommendContentsContainer == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.recommend_image_view;
                    if ((AppCompatImageView) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.recommend_layout;
                    if ((ConstraintLayout) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.recommend_more_text_view;
                    AppCompatTextView recommendMoreTextView = (AppCompatTextView) ViewBindings.findChildView(missingId, view);
                    if (recommendMoreTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.recommend_title_text_view;
                    AppCompatTextView recommendTitleTextView = (AppCompatTextView) ViewBindings.findChildView(missingId, view);
                    if (recommendTitleTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.top_animation_view;
                    PregnancyTopAnimationView topAnimationView = (PregnancyTopAnimationView) ViewBindings.findChildView(missingId, view);
                    if (topAnimationView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.user_invite_card_view;
                    MaterialCardView userInviteCardView = (MaterialCardView) ViewBindings.findChildView(missingId, view);
                    if (userInviteCardView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.user_invite_close_button;
                    AppCompatImageButton userInviteCloseButton = (AppCompatImageButton) ViewBindings.findChildView(missingId, view);
                    if (userInviteCloseButton == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.user_invite_description_text_view;
                    if ((EmojiAppCompatTextView) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.user_invite_image_barrier;
                    if ((Barrier) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.user_invite_image_view;
                    if ((AppCompatImageView) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.user_invite_title_text_view;
                    if ((EmojiAppCompatTextView) ViewBindings.findChildView(missingId, view) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    // The inflated view is cast to the root ConstraintLayout and passed as the
                    // binding's first argument.
                    ConstraintLayout root = (ConstraintLayout) view;
                    // Packs the kept weekly children into the binding. Every later step reads them
                    // back through presenter.binding under that binding's own field names, such as
                    // humanContent.
                    presenter.binding = new FragmentPregnancyTopBinding(root, adView, babyStateRecyclerView, buttonAreaBackgroundView, counselors, counselorsArea, memoryButton, memoryTextView, motherStateCardView, motherStateTextView, motherStateTitleTextView, presentArea, presentMoreText, presentRecyclerView, recommendContentCardView, recommendContentsContainer, recommendMoreTextView, recommendTitleTextView, topAnimationView, userInviteCardView, userInviteCloseButton);
                    // As in NoState, the animation view is updated before its animation type is
                    // read for the three colour choices that follow.
                    topAnimationView.updateStyle();
                    FragmentPregnancyTopBinding weeklyBinding = presenter.binding;
                    if (weeklyBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int i10;
                    // Same ordinal-to-background mapping as NoState: 0 noon, 1 evening, 2 night.
                    // Any other ordinal throws NoWhenBranchMatchedException.
                    switch (weeklyBinding.topAnimationView.getAnimationType().ordinal()) {
                        case 0:
                            i10 = R.color.pregnancy_background_noon;
                            break;
                        case 1:
                            i10 = R.color.pregnancy_background_evening;
                            break;
                        case 2:
                            i10 = R.color.pregnancy_background_night;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    weeklyBinding = presenter.binding;
                    if (weeklyBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    weeklyBinding.buttonAreaBackgroundView.setBackgroundResource(i10);
                    weeklyBinding = presenter.binding;
                    if (weeklyBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Chooses the button colour as in NoState: ordinals 0 and 1 give the regular
                    // colour and 2 the night colour. The list is built here but is applied to the
                    // memory button only after the Compose content is set.
                    int ordinal1 = weeklyBinding.topAnimationView.getAnimationType().ordinal();
                    Context context = presenter.context;
                    ColorStateList colorStateListValueOf2;
                    switch (ordinal1) {
                        case 0:
                        case 1:
                            colorStateListValueOf2 = ColorStateList.valueOf(ColorResolver.getColor(context, R.color.pregnancy_top_button));
                            break;
                        case 2:
                            colorStateListValueOf2 = ColorStateList.valueOf(ColorResolver.getColor(context, R.color.pregnancy_top_button_night));
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    Intrinsics.checkNotNullExpressionValue(colorStateListValueOf2, "when (binding.topAnimati\u2026)\n            )\n        }");
                    weeklyBinding = presenter.binding;
                    if (weeklyBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    long j2;
                    // Chooses the day palette value for ordinals 0 and 1 and the night value for
                    // 2, matching the colour choices just made.
                    switch (weeklyBinding.topAnimationView.getAnimationType().ordinal()) {
                        case 0:
                        case 1:
                            j2 = AnimationColors.palette.day.value;
                            break;
                        case 2:
                            j2 = AnimationColors.palette.night.value;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    weeklyBinding = presenter.binding;
                    if (weeklyBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Sets the binding's humanContent Compose view to a ColoredDividerContent with
                    // selector 1, where NoState uses selector 0, wrapped in a remembered
                    // composable lambda.
                    weeklyBinding.humanContent.setContent((kotlin.jvm.functions.Function2) AppContainer.rememberComposableLambda(new ColoredDividerContent(j2, 1), true, -570866239));
                    weeklyBinding = presenter.binding;
                    if (weeklyBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialButton materialButton6 = weeklyBinding.memoryButton;
                    // Stroke and fill both take the single colour in the list, the same styling
                    // NoState gives its memory button.
                    materialButton6.setStrokeColor(colorStateListValueOf2);
                    materialButton6.setBackgroundColor(colorStateListValueOf2.getDefaultColor());
                    weeklyBinding = presenter.binding;
                    if (weeklyBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Wires the present more text to a PregnancyTopWeeklyClickListener that holds
                    // this presenter with selector 0.
                    weeklyBinding.presentMoreText.setOnClickListener(new PregnancyTopWeeklyClickListener(presenter, 0));
                    weeklyBinding = presenter.binding;
                    if (weeklyBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Object companion = PresentAdapter.Companion;
                    RecyclerView recyclerView5 = weeklyBinding.presentRecyclerView;
                    Context context9 = recyclerView5.getContext();
                    Intrinsics.checkNotNullExpressionValue(context9, "context");
                    // The present adapter is tagged with AnalyticsScreen.PREGNANCY_WEEKLY, and its
                    // click handler holds the RecyclerView with selector 2.
                    recyclerView5.setAdapter(new PresentAdapter(context9, AnalyticsScreen.PREGNANCY_WEEKLY, new PresentClickHandler(2, recyclerView5)));
                    // As in NoState, adds the spacing decoration only if the RecyclerView has none
                    // yet.
                    if (recyclerView5.getItemDecorationCount() == 0) {
                        Context context10 = recyclerView5.getContext();
                        Intrinsics.checkNotNullExpressionValue(context10, "context");
                        recyclerView5.addItemDecoration(new SpacingItemDecoration(context10));
                    }
                    weeklyBinding = presenter.binding;
                    if (weeklyBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AdvertisementView weeklyAdView = weeklyBinding.adView;
                    Intrinsics.checkNotNullExpressionValue(weeklyAdView, "binding.adView");
                    // The single ad for this layout is requested under AdUnit.PREGNANCY_WEEKLY,
                    // using the AdManager obtained through presenter.lazyValue.
                    AdvertisementView.requestAd$default(weeklyAdView, (AdManager) presenter.lazyValue.getValue(), AdUnit.PREGNANCY_WEEKLY, 0, null, null, false, 252);
                    PregnancyTopViewModel pregnancyTopViewModel2 = presenter.viewModel;
                    // Same four streams as the NoState presenter observes, here handled by
                    // MelleLioStateHandler.
                    AppUtilsKt.observeWith(pregnancyTopViewModel2.content, presenter.lifecycleOwner, new MelleLioStateHandler(presenter, 0));
                    AppUtilsKt.observeWith(pregnancyTopViewModel2.showInvite, presenter.lifecycleOwner, new MelleLioStateHandler(presenter, 1));
                    AppUtilsKt.observeWith(pregnancyTopViewModel2.children, presenter.lifecycleOwner, new MelleLioStateHandler(presenter, 2));
                    AppUtilsKt.observeWith(pregnancyTopViewModel2.pregnancy, presenter.lifecycleOwner, new MelleLioStateHandler(presenter, 4));
                    weeklyBinding = presenter.binding;
                    if (weeklyBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout bindingRoot = weeklyBinding.root;
                    Intrinsics.checkNotNullExpressionValue(bindingRoot, "binding.root");
                    // Attaches the weekly root last, after the ad request and the four observers
                    // are set up.
                    container.addView(bindingRoot);
                    this$0.resourceHolder = presenter;
                    PregnancyTopFragment.setToolbarTitle(this$0, presenter.getTitle());
                }
                // Cleared after every IxleNix, including subtypes that no branch handles.
                // isFirstLoad can therefore be true only on the first render call this fragment's
                // handler makes.
                this$0.isFirstLoad = false;
                return unit;
            }
            // Promotion path. Invalid promotions are ignored entirely: no dialog is shown and
            // nothing further runs.
            case 2: {
                Promotion2 promotion2 = (Promotion2) obj;
                Intrinsics.checkNotNullParameter(promotion2, "it");
                if (promotion2.isValid()) {
                    FragmentManager childFragmentManager = this$0.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    // Shows the promotion through the child fragment manager, which scopes the
                    // dialog to this fragment. It passes along the HomeViewModel2 held by the
                    // fragment's contentViewModel.
                    PromotionDialogs.showPromotion(childFragmentManager, promotion2, (HomeViewModel2) this$0.contentViewModel.getValue());
                    PregnancyTopViewModel viewModel = this$0.getViewModel();
                    // After the dialog is requested, the view model's scope and a new
                    // PregnancyTopRefreshJob for this view model are handed on. This step runs
                    // only for valid promotions and comes after showPromotion.
                    com.bumptech.glide.c_2.V(ViewBindings.getViewModelScope(viewModel), null, 0, new PregnancyTopRefreshJob(viewModel, null), 3);
                }
                return unit;
            }
            // Message path. The String argument is checked for null and then shown as the dialog
            // message.
            default: {
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                Context context = this$0.e0();
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // Not cancelable, so back presses and taps outside the dialog leave it open. The
                // close button is the only way to dismiss it.
                builder.setCancelable(false);
                builder.setMessage(it3);
                // The single button uses the close string. Its listener is a DialogClickListener
                // built with PrefKey.SLOT_19 and selector 11, and the dialog is dismissed after
                // the click, as AlertDialog does for its buttons.
                builder.setPositiveButton(R.string.close, new DialogClickListener(PrefKey.SLOT_19, 11));
                // show() creates and displays the dialog in one step. Each call makes a new
                // dialog, so several messages in a row produce several dialogs.
                builder.show();
                return unit;
            }
        }
    }
}
