package app.feature.actions;

import app.quit.QuitItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A quit questionnaire row's click: the same per-reason toggle as FunctionFlagReporter (index 0 to
 * 16 names the reason there), which reports the reason with its selection flipped.
 */
public final class QuestionnaireClickAction implements sj.Function0<Unit> {
    public final FunctionFlagReporter reporter;

    public QuestionnaireClickAction(QuitItem state, Function2 onAction, int index) {
        this.reporter = new FunctionFlagReporter(state, onAction, index);
    }

    @Override
    public Unit invoke() {
        reporter.reportFlag();
        return Unit.INSTANCE;
    }
}
