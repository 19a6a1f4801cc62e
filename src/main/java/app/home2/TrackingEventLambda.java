/*
 * One Function1 class packing thirty callbacks selected by kind, most of them analytics parameter
 * fillers that put one key and value into the passed map and return Unit. Kinds 20, 22, 27 and 28
 * instead return a name as a display label. Kind 25 logs its own pregnancy_top_screen event. The
 * default branch, reached by kind 29 and any value outside 0 to 28, files a VideoPlayerException
 * as a non-fatal crash report. The static fields hold one shared instance per kind.
 */
package app.home2;

import java.util.Map;

import analytics.Analytics;
import core.AppContainer;
import crash.CrashHandler;
import crash.CrashReport;
import text.Dispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.LogHandler;
import pregnancy2.PregnancyChildItem;
import tracking.ValueParamLambda;
import tv.every.mamadays.authenticate.data.FamilyChild;
import tv.every.mamadays.libs.video.exception.VideoPlayerException;

public final class TrackingEventLambda extends Lambda implements Function1 {
    public final int kind;

    public TrackingEventLambda(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Every case except 25 rejects a null argument through checkNotNullParameter before doing
     * anything; case 25 passes a null Integer on unchecked.
     */
    @Override
    public final Object invoke(Object p1) {
        // The default branch comes first and serves kind 29; the other cases follow in descending
        // order, which has no effect on which branch runs.
        switch (kind) {
            default:
                // The cast throws ClassCastException if anything other than a VideoPlayerException
                // reaches this branch, including a map passed with an unlisted kind.
                VideoPlayerException it = (VideoPlayerException) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Records the playback error as a non-fatal crash report on the background worker.
                CrashHandler crashHandler = AppContainer.crashReporter().core.controller;
                // The report captures the calling thread and the current time before it is handed
                // off, so both reflect where the error was observed.
                Thread thread = Thread.currentThread();
                crashHandler.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                CrashReport crashReport = new CrashReport(crashHandler, currentTimeMillis, it, thread);
                LogHandler logHandler = crashHandler.logHandler;
                // The report goes to Dispatcher together with the crash handler's LogHandler;
                // invoke itself writes nothing and returns Unit.
                Dispatcher.dispatch(logHandler, 4, logHandler, crashReport);
                return Unit.INSTANCE;
            // Kinds 28, 27 and 22 each return the FamilyChild name unchanged as a CharSequence
            // label; their shared instances differ only in the kind number.
            case 28:
                FamilyChild it2 = (FamilyChild) p1;
                Intrinsics.checkNotNullParameter(it2, "child");
                return it2.name;
            case 27:
                FamilyChild family = (FamilyChild) p1;
                Intrinsics.checkNotNullParameter(family, "child");
                String label = family.name;
                CharSequence charSequence = label;
                return charSequence;
            // Kind 26 puts type=start and kind 24 puts type=stop. The start type lives in
            // PREGNANCY_TOP_ACTION (26), while START_TYPE_OR_ERROR is kind 29, the crash branch,
            // so pick fields by their kind number.
            case 26:
                Map $this$trackPregnancyTopComponentImpression = (Map) p1;
                Intrinsics.checkNotNullParameter($this$trackPregnancyTopComponentImpression, "map");
                $this$trackPregnancyTopComponentImpression.put("type", "start");
                return Unit.INSTANCE;
            // Unlike the other cases this takes an Integer without a null check and logs its own
            // pregnancy_top_screen event, with a ValueParamLambda of kind 23 built from that
            // value.
            case 25:
                Integer integer = (Integer) p1;
                Analytics.logEvent("pregnancy_top_screen", new ValueParamLambda(integer, 23));
                return Unit.INSTANCE;
            case 24:
                Map $this$trackPregnancyTopAction = (Map) p1;
                Intrinsics.checkNotNullParameter($this$trackPregnancyTopAction, "it");
                $this$trackPregnancyTopAction.put("type", "stop");
                return Unit.INSTANCE;
            // Kinds 23 and 21 set screen to delivery_date and due_date respectively.
            case 23:
                Map trackEvent$lambda$1 = (Map) p1;
                Intrinsics.checkNotNullParameter(trackEvent$lambda$1, "map");
                trackEvent$lambda$1.put("screen", "delivery_date");
                return Unit.INSTANCE;
            case 22:
                FamilyChild child = (FamilyChild) p1;
                Intrinsics.checkNotNullParameter(child, "child");
                String label2 = child.name;
                CharSequence charSequence2 = label2;
                return charSequence2;
            case 21:
                Map trackEvent$lambda$0 = (Map) p1;
                Intrinsics.checkNotNullParameter(trackEvent$lambda$0, "map");
                trackEvent$lambda$0.put("screen", "due_date");
                return Unit.INSTANCE;
            // Takes a PregnancyChildItem rather than a FamilyChild and returns its name as the
            // label.
            case 20:
                PregnancyChildItem it3 = (PregnancyChildItem) p1;
                Intrinsics.checkNotNullParameter(it3, "it");
                String string = it3.name;
                return string;
            // Kinds 19 and 18 set action to done and close.
            case 19:
                Map $this$trackDeliveryValidationDoneButtonTap = (Map) p1;
                Intrinsics.checkNotNullParameter($this$trackDeliveryValidationDoneButtonTap, "it");
                $this$trackDeliveryValidationDoneButtonTap.put("action", "done");
                return Unit.INSTANCE;
            case 18:
                Map $this$trackDeliveryValidationCloseButtonTap = (Map) p1;
                Intrinsics.checkNotNullParameter($this$trackDeliveryValidationCloseButtonTap, "it");
                $this$trackDeliveryValidationCloseButtonTap.put("action", "close");
                return Unit.INSTANCE;
            // Kinds 17, 15 and 9 put application_mode=childcare, and 14 and 7 put
            // application_mode=pregnant; kinds 8 and 6 use a separate key, mode, with childcare
            // and pregnancy.
            case 17:
                Map $this$trackHomeToolTopComponentImpressionChildcare = (Map) p1;
                Intrinsics.checkNotNullParameter($this$trackHomeToolTopComponentImpressionChildcare, "it");
                $this$trackHomeToolTopComponentImpressionChildcare.put("application_mode", "childcare");
                return Unit.INSTANCE;
            case 16:
                Map $this$trackChildcareTopComponentImpression = (Map) p1;
                Intrinsics.checkNotNullParameter($this$trackChildcareTopComponentImpression, "it");
                $this$trackChildcareTopComponentImpression.put("component_type", "pickup");
                return Unit.INSTANCE;
            case 15:
                Map $this$trackChildcareTopComponentImpressionChildcare = (Map) p1;
                Intrinsics.checkNotNullParameter($this$trackChildcareTopComponentImpressionChildcare, "it");
                $this$trackChildcareTopComponentImpressionChildcare.put("application_mode", "childcare");
                return Unit.INSTANCE;
            case 14:
                Map $this$trackChildcareTopComponentImpressionPregnancy = (Map) p1;
                Intrinsics.checkNotNullParameter($this$trackChildcareTopComponentImpressionPregnancy, "it");
                $this$trackChildcareTopComponentImpressionPregnancy.put("application_mode", "pregnant");
                return Unit.INSTANCE;
            // The login fillers pair up per provider: 13 and 11 put status, 12 and 10 put
            // provider, with google or line as the value.
            case 13:
                Map $this$trackLoginWithOauth = (Map) p1;
                Intrinsics.checkNotNullParameter($this$trackLoginWithOauth, "it");
                $this$trackLoginWithOauth.put("status", "google");
                return Unit.INSTANCE;
            case 12:
                Map $this$trackLoginWithOauth2 = (Map) p1;
                Intrinsics.checkNotNullParameter($this$trackLoginWithOauth2, "it");
                $this$trackLoginWithOauth2.put("provider", "google");
                return Unit.INSTANCE;
            case 11:
                Map $this$trackLoginWithOauth3 = (Map) p1;
                Intrinsics.checkNotNullParameter($this$trackLoginWithOauth3, "it");
                $this$trackLoginWithOauth3.put("status", "line");
                return Unit.INSTANCE;
            case 10:
                Map $this$trackLoginWithOauth4 = (Map) p1;
                Intrinsics.checkNotNullParameter($this$trackLoginWithOauth4, "it");
                $this$trackLoginWithOauth4.put("provider", "line");
                return Unit.INSTANCE;
            case 9:
                Map $this$trackChildcareTopComponentActionChildcare = (Map) p1;
                Intrinsics.checkNotNullParameter($this$trackChildcareTopComponentActionChildcare, "it");
                $this$trackChildcareTopComponentActionChildcare.put("application_mode", "childcare");
                return Unit.INSTANCE;
            case 8:
                Map $this$trackChildcareTopComponentActionChildcare2 = (Map) p1;
                Intrinsics.checkNotNullParameter($this$trackChildcareTopComponentActionChildcare2, "it");
                $this$trackChildcareTopComponentActionChildcare2.put("mode", "childcare");
                return Unit.INSTANCE;
            case 7:
                Map $this$trackChildcareTopComponentActionPregnancy = (Map) p1;
                Intrinsics.checkNotNullParameter($this$trackChildcareTopComponentActionPregnancy, "it");
                $this$trackChildcareTopComponentActionPregnancy.put("application_mode", "pregnant");
                return Unit.INSTANCE;
            case 6:
                Map $this$trackChildcareTopComponentActionPregnancy2 = (Map) p1;
                Intrinsics.checkNotNullParameter($this$trackChildcareTopComponentActionPregnancy2, "it");
                $this$trackChildcareTopComponentActionPregnancy2.put("mode", "pregnancy");
                return Unit.INSTANCE;
            // Kinds 5 down to 0 set screen to consultation, present, ingredient, childcare,
            // preparation and pregnancy; ToolClickListener logs kinds 0, 1, 2 and 4 with
            // home_tool_tap.
            case 5:
                Map $this$trackConsultationScreenView = (Map) p1;
                Intrinsics.checkNotNullParameter($this$trackConsultationScreenView, "it");
                $this$trackConsultationScreenView.put("screen", "consultation");
                return Unit.INSTANCE;
            case 4:
                Map $this$trackPresentScreenView = (Map) p1;
                Intrinsics.checkNotNullParameter($this$trackPresentScreenView, "it");
                $this$trackPresentScreenView.put("screen", "present");
                return Unit.INSTANCE;
            case 3:
                Map $this$trackIngredientScreenView = (Map) p1;
                Intrinsics.checkNotNullParameter($this$trackIngredientScreenView, "it");
                $this$trackIngredientScreenView.put("screen", "ingredient");
                return Unit.INSTANCE;
            case 2:
                Map $this$trackChildcareScreenView = (Map) p1;
                Intrinsics.checkNotNullParameter($this$trackChildcareScreenView, "it");
                $this$trackChildcareScreenView.put("screen", "childcare");
                return Unit.INSTANCE;
            case 1:
                Map $this$trackPreparationScreenView = (Map) p1;
                Intrinsics.checkNotNullParameter($this$trackPreparationScreenView, "it");
                $this$trackPreparationScreenView.put("screen", "preparation");
                return Unit.INSTANCE;
            case 0:
                Map $this$trackMelleLioView = (Map) p1;
                Intrinsics.checkNotNullParameter($this$trackMelleLioView, "it");
                $this$trackMelleLioView.put("screen", "pregnancy");
                return Unit.INSTANCE;
        }
    }

    /**
     * One shared instance per kind, 0 through 29; the number passed fixes which case runs,
     * whatever the field name says.
     */
    public static final TrackingEventLambda PREGNANCY_SCREEN = new TrackingEventLambda(0);
    public static final TrackingEventLambda PREPARATION_SCREEN = new TrackingEventLambda(1);
    public static final TrackingEventLambda CHILDCARE_SCREEN = new TrackingEventLambda(2);
    public static final TrackingEventLambda INGREDIENT_SCREEN = new TrackingEventLambda(3);
    public static final TrackingEventLambda PRESENT_SCREEN = new TrackingEventLambda(4);
    public static final TrackingEventLambda CONSULTATION_SCREEN = new TrackingEventLambda(5);
    public static final TrackingEventLambda PREGNANCY_MODE = new TrackingEventLambda(6);
    public static final TrackingEventLambda PREGNANT_APPLICATION_MODE = new TrackingEventLambda(7);
    public static final TrackingEventLambda CHILDCARE_MODE = new TrackingEventLambda(8);
    public static final TrackingEventLambda CHILDCARE_APPLICATION_MODE = new TrackingEventLambda(9);
    public static final TrackingEventLambda LINE_PROVIDER = new TrackingEventLambda(10);
    public static final TrackingEventLambda LINE_STATUS = new TrackingEventLambda(11);
    public static final TrackingEventLambda GOOGLE_PROVIDER = new TrackingEventLambda(12);
    public static final TrackingEventLambda GOOGLE_STATUS = new TrackingEventLambda(13);
    /**
     * The _ALT fields are separate instances writing the same entries as earlier kinds: 14 matches
     * 7, and 15 and 17 match 9.
     */
    public static final TrackingEventLambda PREGNANT_APPLICATION_MODE_ALT = new TrackingEventLambda(14);
    public static final TrackingEventLambda CHILDCARE_APPLICATION_MODE_ALT = new TrackingEventLambda(15);
    public static final TrackingEventLambda PICKUP_COMPONENT = new TrackingEventLambda(16);
    public static final TrackingEventLambda CHILDCARE_APPLICATION_MODE_ALT2 = new TrackingEventLambda(17);
    public static final TrackingEventLambda CLOSE_ACTION = new TrackingEventLambda(18);
    public static final TrackingEventLambda DONE_ACTION = new TrackingEventLambda(19);
    public static final TrackingEventLambda SELECTED_ITEM_LABEL = new TrackingEventLambda(20);
    public static final TrackingEventLambda DUE_DATE_SCREEN = new TrackingEventLambda(21);
    public static final TrackingEventLambda CHILD_NAME_LABEL = new TrackingEventLambda(22);
    public static final TrackingEventLambda DELIVERY_DATE_SCREEN = new TrackingEventLambda(23);
    public static final TrackingEventLambda STOP_TYPE = new TrackingEventLambda(24);
    public static final TrackingEventLambda PREGNANCY_TOP_SCREEN = new TrackingEventLambda(25);
    public static final TrackingEventLambda PREGNANCY_TOP_ACTION = new TrackingEventLambda(26);
    public static final TrackingEventLambda CHILD_NAME_LABEL_ALT = new TrackingEventLambda(27);
    public static final TrackingEventLambda CHILD_NAME_LABEL_ALT2 = new TrackingEventLambda(28);
    /**
     * Kind 29 has no case of its own and falls into the default branch, so this instance expects a
     * VideoPlayerException and files a crash report.
     */
    public static final TrackingEventLambda START_TYPE_OR_ERROR = new TrackingEventLambda(29);
}
