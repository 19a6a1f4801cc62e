/*
 * Fills an analytics parameter map for a survey question from the captured QuestionType. kind 0 is
 * the impression variant with screen home, and any other kind is the tap variant with screen list.
 * Both add survey_id and question_id taken from the answer.
 */
package app.home2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.survey.NoAnswer;
import app.survey.QuestionType;

public final class SurveyTrackingLambda extends Lambda implements Function1 {
    public final int kind;
    public final QuestionType surveyAnswer;

    public SurveyTrackingLambda(QuestionType surveyAnswer, int i) {
        super(1);
        this.kind = i;
        this.surveyAnswer = surveyAnswer;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                Map $this$trackSurveyImp = (Map) p1;
                Intrinsics.checkNotNullParameter($this$trackSurveyImp, "it");
                $this$trackSurveyImp.put("survey_id", this.surveyAnswer.getSurveyId());
                $this$trackSurveyImp.put("question_id", this.surveyAnswer.getQuestionId());
                $this$trackSurveyImp.put("screen", "home");
                // answer_select is view when the answer is a NoAnswer and answer for any other
                // QuestionType.
                $this$trackSurveyImp.put("answer_select", this.surveyAnswer instanceof NoAnswer ? "view" : "answer");
                return Unit.INSTANCE;
            default:
                Map $this$trackSurveyTap = (Map) p1;
                Intrinsics.checkNotNullParameter($this$trackSurveyTap, "it");
                $this$trackSurveyTap.put("survey_id", this.surveyAnswer.getSurveyId());
                $this$trackSurveyTap.put("question_id", this.surveyAnswer.getQuestionId());
                // Only the screen value differs from the impression branch.
                $this$trackSurveyTap.put("screen", "list");
                $this$trackSurveyTap.put("answer_select", this.surveyAnswer instanceof NoAnswer ? "view" : "answer");
                return Unit.INSTANCE;
        }
    }
}
