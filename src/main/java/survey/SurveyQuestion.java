/*
 * Immutable question record holding its content blocks, an int question type, a title, options,
 * answers and an optional result. contents and title are required through v_2.p. questionType goes
 * through HashUtils.checkEnumParameter, and toString prints it through
 * BooleanAppender.questionTypeName rather than as a number. options, answers and result are stored
 * unchecked.
 */
package survey;

import enums.OrdinalHash;

import format.BooleanAppender;

import ge.v_2;

import hashing.HashUtils;

import java.util.ArrayList;
import java.util.List;

import tv.every.mamadays.common.data.Content;

public final class SurveyQuestion {
    public final long id;
    public final List<Content> contents;
    public final int questionType;
    public final String title;
    public final List<SurveyOption> options;
    public final List<SurveyAnswer> answers;
    public final SurveyResult result;

    public SurveyQuestion(long j, List<Content> list, int i, String str, ArrayList<SurveyOption> list2, ArrayList<SurveyAnswer> list3, SurveyResult surveyResult) {
        v_2.p(list, "contents");
        HashUtils.checkEnumParameter(i, "questionType");
        v_2.p(str, "title");
        this.id = j;
        this.contents = list;
        this.questionType = i;
        this.title = str;
        this.options = list2;
        this.answers = list3;
        this.result = surveyResult;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SurveyQuestion)) {
                return false;
            }
            SurveyQuestion surveyQuestion = (SurveyQuestion) other;
            // questionType is compared as a plain int, and every other reference field is compared
            // through v_2.d.
            if (this.id != surveyQuestion.id || !v_2.d(this.contents, surveyQuestion.contents) || this.questionType != surveyQuestion.questionType || !v_2.d(this.title, surveyQuestion.title) || !v_2.d(this.options, surveyQuestion.options) || !v_2.d(this.answers, surveyQuestion.answers) || !v_2.d(this.result, surveyQuestion.result)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        List<Content> list = this.contents;
        // Folds in declaration order, each step taking the running value and 31. contents goes
        // through hashListStep, questionType through OrdinalHash.combine, and title through
        // hashStringStep.
        int g = HashUtils.hashStringStep(this.title, OrdinalHash.combine(this.questionType, HashUtils.hashListStep(list, hashCode, 31), 31), 31);
        int i = 0;
        // options and then answers are chained the same way, so swapping the two lists changes the
        // hash.
        int f = HashUtils.hashListStep(this.answers, HashUtils.hashListStep(this.options, g, 31), 31);
        SurveyResult surveyResult = this.result;
        if (surveyResult != null) {
            i = surveyResult.hashCode();
        }
        // result is added last without a multiply, and a null result adds 0.
        return f + i;
    }

    public String toString() {
        long j = this.id;
        List<Content> list = this.contents;
        String typeName = BooleanAppender.questionTypeName(this.questionType);
        String str = this.title;
        List<SurveyOption> list2 = this.options;
        List<SurveyAnswer> list3 = this.answers;
        SurveyResult surveyResult = this.result;
        StringBuilder sb = new StringBuilder("SurveyQuestion(id=");
        sb.append(j);
        sb.append(", contents=");
        sb.append(list);
        sb.append(", questionType=");
        sb.append(typeName);
        sb.append(", title=");
        sb.append(str);
        sb.append(", options=");
        sb.append(list2);
        sb.append(", answers=");
        sb.append(list3);
        sb.append(", result=");
        sb.append(surveyResult);
        sb.append(")");
        return sb.toString();
    }
}
