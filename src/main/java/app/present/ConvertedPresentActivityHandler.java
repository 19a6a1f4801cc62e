/*
 * One-argument callback bound to a ConvertedPresentActivity, with its behavior picked by variant.
 * Variant 0 closes the activity when given Unit. Variant 1 handles a screen event by opening a
 * content URL through the mediator. Any other variant acts as a back-press callback that puts Unit
 * into the view model's errorData. Each variant casts its argument to a different type, so the
 * variant must match what the caller passes in.
 */
package app.present;

import androidx.activity.OnBackPressedCallback;


import kotlin.Unit;

import checks.Intrinsics;

import events.ConvertedPresentContentEvent;
import events.ConvertedPresentEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import mediator.PregnancyMediator;

import app.init.PromotionRouter;

import tv.every.mamadays.presentation.feature.present.ConvertedPresentActivity;
import tv.every.mamadays.presentation.feature.present.ConvertedPresentViewModel;

public final class ConvertedPresentActivityHandler extends Lambda implements Function1 {
    public final int variant;
    public final ConvertedPresentActivity activity;

    public ConvertedPresentActivityHandler(ConvertedPresentActivity convertedPresentActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = convertedPresentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        ConvertedPresentActivity convertedPresentActivity = this.activity;
        // The variant chooses the branch; an argument of the wrong type fails with
        // ClassCastException at the cast.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                convertedPresentActivity.finish();
                break;
            case 1:
                ConvertedPresentEvent convertedPresentEvent = (ConvertedPresentEvent) obj;
                Intrinsics.checkNotNullParameter(convertedPresentEvent, "it");
                // Events other than ConvertedPresentContentEvent are ignored.
                if (convertedPresentEvent instanceof ConvertedPresentContentEvent) {
                    PregnancyMediator mediator = convertedPresentActivity.viewModelFactory;
                    // The mediator is set after construction; if it is still null, this throws
                    // with the property name mediator instead of opening the URL.
                    if (mediator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediator");
                        throw null;
                    }
                    ((PromotionRouter) mediator).openUrl(convertedPresentActivity, ((ConvertedPresentContentEvent) convertedPresentEvent).url);
                }
                break;
            default:
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                ConvertedPresentActivity.Companion launchParams = ConvertedPresentActivity.Companion;
                // A back press does not finish the activity here; it publishes Unit to errorData
                // for the view model's observers.
                convertedPresentActivity.getViewModel().errorData.setValue(unit);
                break;
        }
        return unit;
    }
}
