// A helper under a scrambled name that R8 outlined from the child items: a child's gender, kept
// as an int code (the enum's ordinal plus one; 0 for none), as its name (toString) and as the
// value the family API writes (the ordinal, UNKNOWN first).
package aa;

public final class BooleanAppender {
    private BooleanAppender() {
    }

    /** The gender's name for a code 1 to 4, "null" for 0. */
    public static String genderName(int gender) {
        return labels.BooleanAppender.genderName(gender);
    }

    /** The API value of a gender code 1 to 4 (the code less one); 0, no gender, throws. */
    public static long toCode(int gender) {
        if (gender == 0) {
            throw new NullPointerException();
        }
        return gender - 1;
    }

    /**
     * The quit questionnaire's reason check box handler, built and remembered in the composer: the
     * new checked value goes to onAction with the reason that toggle names (6 pregnancy, 7
     * preparation, 8 design, 10 no content, 12 no use, 13 OS version, 14 other, 15 other service,
     * 16 network traffic, 19 childcare record, 20 ingredients, 21 calendar, 22 diary).
     */
    public static kotlin.jvm.functions.Function1 createToggle(int toggle, kotlin.jvm.functions.Function2 onAction,
            androidx.compose.runtime.Composer composer) {
        final app.feedback.FeedbackReason reason;
        switch (toggle) {
            case 6: reason = app.feedback.FeedbackReason.INSUFFICIENT_FUNCTIONS_PREGNANCY; break;
            case 7: reason = app.feedback.FeedbackReason.INSUFFICIENT_FUNCTIONS_PREPARATION; break;
            case 8: reason = app.feedback.FeedbackReason.HATE_DESIGN; break;
            case 10: reason = app.feedback.FeedbackReason.NO_CONTENT; break;
            case 12: reason = app.feedback.FeedbackReason.NO_USE; break;
            case 13: reason = app.feedback.FeedbackReason.OS_VERSION_UNSUPPORTED; break;
            case 14: reason = app.feedback.FeedbackReason.OTHER; break;
            case 15: reason = app.feedback.FeedbackReason.SWITCH_OTHER_SERVICE; break;
            case 16: reason = app.feedback.FeedbackReason.NETWORK_TRAFFIC; break;
            case 19: reason = app.feedback.FeedbackReason.INSUFFICIENT_FUNCTIONS_CHILDCARE_RECORD; break;
            case 20: reason = app.feedback.FeedbackReason.INSUFFICIENT_FUNCTIONS_INGREDIENTS; break;
            case 21: reason = app.feedback.FeedbackReason.INSUFFICIENT_FUNCTIONS_CALENDAR; break;
            default: reason = app.feedback.FeedbackReason.INSUFFICIENT_FUNCTIONS_DIARY; break;
        }
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> handler = checked -> {
            onAction.invoke(reason, (Boolean) checked);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(handler);
        return handler;
    }
}
