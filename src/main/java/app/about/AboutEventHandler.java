/*
 * Handles three kinds of About-screen events for one activity, chosen by the variant number fixed
 * at construction. Variant 0 takes a Unit and finishes the activity. Variant 1 takes a link target
 * and opens that link's URL through the activity's mediator. Any other variant takes a back-press
 * callback and writes Unit into the view model's uiStateFlow. Every branch returns Unit.
 */
package app.about;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

import checks.Intrinsics;

import links.BehaviouralAdvertisingLink;
import links.CompanyLink;
import links.ExternalTransmissionLink;
import links.LinkTarget;
import links.PrivacyPolicyLink;
import links.TermsLink;

import app.init.PromotionRouter;

import mediator.PregnancyMediator;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import tv.every.mamadays.presentation.feature.about.AboutActivity;
import tv.every.mamadays.presentation.feature.about.AboutViewModel;

/**
 * Has arity 1 through the Lambda base, so one instance can be passed wherever a one-argument
 * Kotlin function is expected. The activity and the variant are both captured at construction.
 */
public final class AboutEventHandler extends Lambda implements Function1 {

    /**
     * 0 closes the screen, 1 opens links, and any other value handles the back press; the value is
     * final, so one instance always takes the same branch.
     */
    public final int variant;
    public final AboutActivity activity;

    public AboutEventHandler(AboutActivity aboutActivity, int i2) {
        super(1);
        this.variant = i2;
        this.activity = aboutActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        AboutActivity activity = this.activity;
        switch (i) {
            case 0:
                Unit it = (Unit) p0;
                // The Unit argument is only null-checked and carries no data.
                Intrinsics.checkNotNullParameter(it, "it");
                activity.finish();
                return unit;
            case 1:
                LinkTarget target = (LinkTarget) p0;
                Intrinsics.checkNotNullParameter(target, "it");

                // Each of the five link kinds reads its own url field and opens it the same way.
                // The mediator is cast to PromotionRouter, so a mediator of any other type fails
                // here with ClassCastException.
                if (target instanceof TermsLink) {
                    PregnancyMediator mediator = activity.getMediator();
                    String url = ((TermsLink) target).url;
                    ((PromotionRouter) mediator).openUrl(activity, url);
                } else if (target instanceof PrivacyPolicyLink) {
                    PregnancyMediator mediator = activity.getMediator();
                    String url = ((PrivacyPolicyLink) target).url;
                    ((PromotionRouter) mediator).openUrl(activity, url);
                } else if (target instanceof BehaviouralAdvertisingLink) {
                    PregnancyMediator mediator = activity.getMediator();
                    String url = ((BehaviouralAdvertisingLink) target).url;
                    ((PromotionRouter) mediator).openUrl(activity, url);
                } else if (target instanceof ExternalTransmissionLink) {
                    PregnancyMediator mediator = activity.getMediator();
                    String url = ((ExternalTransmissionLink) target).url;
                    ((PromotionRouter) mediator).openUrl(activity, url);
                } else if (target instanceof CompanyLink) {
                    PregnancyMediator mediator = activity.getMediator();
                    String url = ((CompanyLink) target).url;
                    ((PromotionRouter) mediator).openUrl(activity, url);
                }

                // A target of any other type matches no branch, so nothing is opened, and Unit is
                // still returned.
                return unit;
            default:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) p0;
                // The callback is only null-checked and is not otherwise used by this branch.
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                AboutActivity.INSTANCE.getClass();

                ((AboutViewModel) activity.viewModelDelegate.getValue()).uiStateFlow.setValue(unit);

                return unit;
        }
    }
}
