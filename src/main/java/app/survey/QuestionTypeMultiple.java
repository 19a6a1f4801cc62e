/*
 * A QuestionType case that pairs a survey id and a question id with a list of options. equals
 * compares the two ids first and then the list. hashCode folds questionId into a seed of
 * Long.hashCode(surveyId) * 31 and adds the list's hash without a further multiply.
 */
package app.survey;

import ge.v_2;
import app.compose.lambda.AnimationUtils;

import java.util.List;

public final class QuestionTypeMultiple extends QuestionType {

    public final long surveyId;

    public final long questionId;

    /**
     * Raw list, not checked on construction; a null one hashes as 0.
     * Equality compares elements in order, so the same options in another order are unequal.
     */
    public final List options;

    public QuestionTypeMultiple(long surveyId, long questionId, List options) {
        this.surveyId = surveyId;
        this.questionId = questionId;
        this.options = options;
    }

    @Override
    public final long getQuestionId() {
        return this.questionId;
    }

    @Override
    public final long getSurveyId() {
        return this.surveyId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionTypeMultiple)) {
            return false;
        }
        QuestionTypeMultiple otherQtm = (QuestionTypeMultiple) other;
        if (this.surveyId != otherQtm.surveyId) {
            return false;
        }
        if (this.questionId != otherQtm.questionId) {
            return false;
        }
        return v_2.d(this.options, otherQtm.options);
    }

    @Override
    public final int hashCode() {
        long j = this.surveyId;
        int r0 = AnimationUtils.hashLong(this.questionId, Long.hashCode(j) * 31, 31);
        // The list hash is added rather than multiplied in, so a null list and a list whose hash
        // is 0 give the same result.
        return (this.options == null ? 0 : this.options.hashCode()) + r0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QuestionTypeMultiple(surveyId=");
        sb.append(this.surveyId);
        sb.append(", questionId=");
        sb.append(this.questionId);
        sb.append(", options=");
        // The list and the closing parenthesis are appended through a helper whose return value is
        // the finished string.
        return AnimationUtils.appendListString(sb, this.options, ")");
    }
}
