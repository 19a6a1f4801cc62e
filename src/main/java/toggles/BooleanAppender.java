package toggles;

import androidx.compose.runtime.ComposerImpl;

import app.feedback.FeedbackReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Builds the on-checked-change listener of a quit questionnaire toggle and remembers it in the
 * composer's current slot. The kind names the row: 9 the "usage unknown" row, 11 the "lots of
 * notifications" row, 17 the "no function" row, any other the "insufficient functions" row, as
 * the rows' FunctionFlagReporter kinds 3, 5, 11 and 12 do for a tap on the row.
 */
public final class BooleanAppender {
    private BooleanAppender() {
    }

    public static Function1 createListener(int kind, Function2 onToggle, ComposerImpl composer) {
        FeedbackReason reason;
        switch (kind) {
            case 9:
                reason = FeedbackReason.USAGE_UNKNOWN;
                break;
            case 11:
                reason = FeedbackReason.LOTS_NOTIFICATIONS;
                break;
            case 17:
                reason = FeedbackReason.NO_FUNCTION;
                break;
            default:
                reason = FeedbackReason.INSUFFICIENT_FUNCTIONS;
                break;
        }
        Function1 listener = checked -> {
            onToggle.invoke(reason, (Boolean) checked);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(listener);
        return listener;
    }
}
