/*
 * A shared two-argument callback that takes a feedback reason and a flag, ignores both and returns
 * Unit; INSTANCE lets callers reuse one copy.
 */
package app.feature.actions;

import app.feedback.FeedbackReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreChoiceAction extends Lambda<Unit> implements Function2<FeedbackReason, Boolean, Unit> {
    public static final IgnoreChoiceAction INSTANCE = new IgnoreChoiceAction();

    public IgnoreChoiceAction() {
        super(2);
    }

    @Override
    public final Unit invoke(FeedbackReason feedbackReason, Boolean z) {
        // Unboxing only: a null flag throws here, before the reason is checked, and the flag's
        // value is dropped.
        z.booleanValue();
        Intrinsics.checkNotNullParameter(feedbackReason, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
