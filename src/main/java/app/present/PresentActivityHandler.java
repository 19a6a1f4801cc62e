/*
 * One-argument callback bound to a PresentActivity, with its behavior picked by variant. Variant 0
 * closes the activity when given Unit. Variant 1 handles a screen event, either starting
 * ConvertedPresentActivity or opening a content URL through the mediator. Any other variant acts
 * as a back-press callback that puts Unit into the view model's errorData. The argument type
 * differs per variant, so callers must pair each variant with the matching input.
 */
package app.present;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

import checks.Intrinsics;

import events.PresentActivityEvent;
import events.PresentContentEvent;
import events.PresentEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import mediator.PregnancyMediator;

import app.init.PromotionRouter;

import tv.every.mamadays.presentation.feature.present.ConvertedPresentActivity;
import tv.every.mamadays.presentation.feature.present.PresentActivity;
import tv.every.mamadays.presentation.feature.present.PresentViewModel;

public final class PresentActivityHandler extends Lambda implements Function1 {
    public final int variant;
    public final PresentActivity activity;

    public PresentActivityHandler(PresentActivity presentActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = presentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        PresentActivity presentActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                presentActivity.finish();
                break;
            case 1:
                PresentEvent presentEvent = (PresentEvent) obj;
                Intrinsics.checkNotNullParameter(presentEvent, "it");
                // A PresentActivityEvent opens the converted-present screen, a PresentContentEvent
                // opens its URL, and any other event is ignored.
                if (presentEvent instanceof PresentActivityEvent) {
                    // Throws with the property name mediator if it has not been set, even though
                    // this branch builds its intent through ConvertedPresentActivity.Companion.
                    if (presentActivity.viewModelFactory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediator");
                        throw null;
                    }
                    presentActivity.startActivity(ConvertedPresentActivity.Companion.createIntent(presentActivity));
                } else if (presentEvent instanceof PresentContentEvent) {
                    // The same mediator check guards the URL branch before openUrl runs.
                    PregnancyMediator mediator = presentActivity.viewModelFactory;
                    if (mediator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediator");
                        throw null;
                    }
                    ((PromotionRouter) mediator).openUrl(presentActivity, ((PresentContentEvent) presentEvent).url);
                }
                break;
            default:
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                PresentActivity.Companion marker = PresentActivity.Companion;
                // A back press publishes Unit to errorData instead of finishing the activity
                // directly.
                presentActivity.getViewModel().errorData.setValue(unit);
                break;
        }
        return unit;
    }
}
