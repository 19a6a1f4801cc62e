/*
 * Wraps one feedback reason as a no-argument Kotlin function. The index given at construction
 * picks a FeedbackReason, and calling invoke reads that reason's current Boolean from the
 * QuitItem's reasons map. It then passes the reason and the inverted value to the stored
 * two-argument callback. invoke only routes to reportFlag, which does all the work, and nothing is
 * cached between calls, so each call sees the map as it stands at that moment.
 */
package app.feature.actions;

import app.feedback.FeedbackReason;
import app.quit.QuitItem;

import functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import java.util.Map;

/**
 * Extends Lambda with arity 0 and implements Function0, so an instance can be handed out as a
 * no-argument action. Each instance carries its own index, callback and QuitItem reference, and
 * nothing else.
 */
public final class FunctionFlagReporter extends Lambda implements Function0 {
    /**
     * Selects the reason in reportFlag. Indices 0 to 15 have explicit cases, and every other value
     * (16, anything larger, or any negative) ends in the default branch and reports
     * INSUFFICIENT_FUNCTIONS_DIARY.
     */
    public final int index;
    /**
     * Called with the FeedbackReason first and the boxed Boolean second; whatever it returns is
     * discarded.
     */
    public final Function2 callback;
    /**
     * Only its reasons map is read, and it is read on every call, so entries changed after
     * construction are seen by later calls; this class never writes to the map.
     */
    public final QuitItem flags;

    /**
     * Arguments arrive as item, callback, index, which differs from the field order above; callers
     * must pass the index last.
     */
    public FunctionFlagReporter(QuitItem quitItem, Function2 function2, int i) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.index = i;
        this.flags = quitItem;
        this.callback = function2;
    }

    // Reports the reason with its selection flipped; a reason without an entry is reported as unselected
    public final void reportFlag() {
        int i = this.index;
        // z is always true, so the conditional in each case yields true only when the map holds an
        // entry for the reason and that entry is false.
        boolean z = true;
        Function2 function2 = this.callback;
        QuitItem quitItem = this.flags;
        switch (i) {
            case 0:
                Map<FeedbackReason, Boolean> map = quitItem.reasons;
                // The enum constant is both the map key and the first callback argument, so the
                // callback always learns which reason the flag belongs to.
                FeedbackReason feedbackReason = FeedbackReason.INSUFFICIENT_FUNCTIONS_PREGNANCY;
                Boolean selected = map.get(feedbackReason);
                // Example: with INSUFFICIENT_FUNCTIONS_PREGNANCY mapped to false, selected is
                // false, the condition fails and the callback gets true. With it mapped to true,
                // the callback gets false. With no key at all, get returns null and the callback
                // also gets false.
                function2.invoke(feedbackReason, Boolean.valueOf(selected == null || selected.booleanValue() ? false : z));
                return;
            case 1:
                Map<FeedbackReason, Boolean> map2 = quitItem.reasons;
                FeedbackReason feedbackReason2 = FeedbackReason.INSUFFICIENT_FUNCTIONS_PREPARATION;
                Boolean selected2 = map2.get(feedbackReason2);
                function2.invoke(feedbackReason2, Boolean.valueOf(selected2 == null || selected2.booleanValue() ? false : z));
                return;
            case 2:
                Map<FeedbackReason, Boolean> map3 = quitItem.reasons;
                FeedbackReason feedbackReason3 = FeedbackReason.HATE_DESIGN;
                Boolean selected3 = map3.get(feedbackReason3);
                function2.invoke(feedbackReason3, Boolean.valueOf(selected3 == null || selected3.booleanValue() ? false : z));
                return;
            case 3:
                Map<FeedbackReason, Boolean> map4 = quitItem.reasons;
                FeedbackReason feedbackReason4 = FeedbackReason.USAGE_UNKNOWN;
                Boolean selected4 = map4.get(feedbackReason4);
                function2.invoke(feedbackReason4, Boolean.valueOf(selected4 == null || selected4.booleanValue() ? false : z));
                return;
            case 4:
                Map<FeedbackReason, Boolean> map5 = quitItem.reasons;
                FeedbackReason feedbackReason5 = FeedbackReason.NO_CONTENT;
                Boolean selected5 = map5.get(feedbackReason5);
                function2.invoke(feedbackReason5, Boolean.valueOf(selected5 == null || selected5.booleanValue() ? false : z));
                return;
            case 5:
                Map<FeedbackReason, Boolean> map6 = quitItem.reasons;
                FeedbackReason feedbackReason6 = FeedbackReason.LOTS_NOTIFICATIONS;
                Boolean selected6 = map6.get(feedbackReason6);
                function2.invoke(feedbackReason6, Boolean.valueOf(selected6 == null || selected6.booleanValue() ? false : z));
                return;
            case 6:
                Map<FeedbackReason, Boolean> map7 = quitItem.reasons;
                FeedbackReason feedbackReason7 = FeedbackReason.NO_USE;
                Boolean selected7 = map7.get(feedbackReason7);
                function2.invoke(feedbackReason7, Boolean.valueOf(selected7 == null || selected7.booleanValue() ? false : z));
                return;
            case 7:
                Map<FeedbackReason, Boolean> map8 = quitItem.reasons;
                FeedbackReason feedbackReason8 = FeedbackReason.OS_VERSION_UNSUPPORTED;
                Boolean selected8 = map8.get(feedbackReason8);
                function2.invoke(feedbackReason8, Boolean.valueOf(selected8 == null || selected8.booleanValue() ? false : z));
                return;
            case 8:
                Map<FeedbackReason, Boolean> map9 = quitItem.reasons;
                FeedbackReason feedbackReason9 = FeedbackReason.OTHER;
                Boolean selected9 = map9.get(feedbackReason9);
                function2.invoke(feedbackReason9, Boolean.valueOf(selected9 == null || selected9.booleanValue() ? false : z));
                return;
            case 9:
                Map<FeedbackReason, Boolean> map10 = quitItem.reasons;
                FeedbackReason feedbackReason10 = FeedbackReason.SWITCH_OTHER_SERVICE;
                Boolean selected10 = map10.get(feedbackReason10);
                function2.invoke(feedbackReason10, Boolean.valueOf(selected10 == null || selected10.booleanValue() ? false : z));
                return;
            case 10:
                Map<FeedbackReason, Boolean> map11 = quitItem.reasons;
                FeedbackReason feedbackReason11 = FeedbackReason.NETWORK_TRAFFIC;
                Boolean selected11 = map11.get(feedbackReason11);
                function2.invoke(feedbackReason11, Boolean.valueOf(selected11 == null || selected11.booleanValue() ? false : z));
                return;
            case 11:
                Map<FeedbackReason, Boolean> map12 = quitItem.reasons;
                FeedbackReason feedbackReason12 = FeedbackReason.NO_FUNCTION;
                Boolean selected12 = map12.get(feedbackReason12);
                function2.invoke(feedbackReason12, Boolean.valueOf(selected12 == null || selected12.booleanValue() ? false : z));
                return;
            case 12:
                Map<FeedbackReason, Boolean> map13 = quitItem.reasons;
                FeedbackReason feedbackReason13 = FeedbackReason.INSUFFICIENT_FUNCTIONS;
                Boolean selected13 = map13.get(feedbackReason13);
                function2.invoke(feedbackReason13, Boolean.valueOf(selected13 == null || selected13.booleanValue() ? false : z));
                return;
            case 13:
                Map<FeedbackReason, Boolean> map14 = quitItem.reasons;
                FeedbackReason feedbackReason14 = FeedbackReason.INSUFFICIENT_FUNCTIONS_CHILDCARE_RECORD;
                Boolean selected14 = map14.get(feedbackReason14);
                function2.invoke(feedbackReason14, Boolean.valueOf(selected14 == null || selected14.booleanValue() ? false : z));
                return;
            case 14:
                Map<FeedbackReason, Boolean> map15 = quitItem.reasons;
                FeedbackReason feedbackReason15 = FeedbackReason.INSUFFICIENT_FUNCTIONS_INGREDIENTS;
                Boolean selected15 = map15.get(feedbackReason15);
                function2.invoke(feedbackReason15, Boolean.valueOf(selected15 == null || selected15.booleanValue() ? false : z));
                return;
            case 15:
                Map<FeedbackReason, Boolean> map16 = quitItem.reasons;
                FeedbackReason feedbackReason16 = FeedbackReason.INSUFFICIENT_FUNCTIONS_CALENDAR;
                Boolean selected16 = map16.get(feedbackReason16);
                function2.invoke(feedbackReason16, Boolean.valueOf(selected16 == null || selected16.booleanValue() ? false : z));
                return;
            // Index 16 and every out-of-range index land here. Giving 16 its own case would move
            // the diary reason off index 16, so any caller building with 16 would then report a
            // different reason.
            default:
                Map<FeedbackReason, Boolean> map17 = quitItem.reasons;
                FeedbackReason feedbackReason17 = FeedbackReason.INSUFFICIENT_FUNCTIONS_DIARY;
                Boolean selected17 = map17.get(feedbackReason17);
                function2.invoke(feedbackReason17, Boolean.valueOf(selected17 == null || selected17.booleanValue() ? false : z));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                reportFlag();
                return unit;
            case 1:
                reportFlag();
                return unit;
            case 2:
                reportFlag();
                return unit;
            case 3:
                reportFlag();
                return unit;
            case 4:
                reportFlag();
                return unit;
            case 5:
                reportFlag();
                return unit;
            case 6:
                reportFlag();
                return unit;
            case 7:
                reportFlag();
                return unit;
            case 8:
                reportFlag();
                return unit;
            case 9:
                reportFlag();
                return unit;
            case 10:
                reportFlag();
                return unit;
            case 11:
                reportFlag();
                return unit;
            case 12:
                reportFlag();
                return unit;
            case 13:
                reportFlag();
                return unit;
            case 14:
                reportFlag();
                return unit;
            case 15:
                reportFlag();
                return unit;
            default:
                reportFlag();
                return unit;
        }
    }
}
