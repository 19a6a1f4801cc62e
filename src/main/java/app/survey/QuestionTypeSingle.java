/*
 * A QuestionType case that pairs a survey id and a question id with one QuestionOption. equals
 * compares the ids first and then the option. hashCode starts from the same seed as
 * QuestionTypeMultiple and adds the option's hash on top.
 */
package app.survey;

import ge.v_2;
import app.compose.lambda.AnimationUtils;

public final class QuestionTypeSingle extends QuestionType {

    public final long surveyId;

    public final long questionId;

    /**
     * Not checked on construction; a null one hashes as 0.
     */
    public final QuestionOption option;

    public QuestionTypeSingle(long surveyId, long questionId, QuestionOption option) {
        this.surveyId = surveyId;
        this.questionId = questionId;
        this.option = option;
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
        if (!(other instanceof QuestionTypeSingle)) {
            return false;
        }
        QuestionTypeSingle otherQts = (QuestionTypeSingle) other;
        if (this.surveyId != otherQts.surveyId) {
            return false;
        }
        if (this.questionId != otherQts.questionId) {
            return false;
        }
        return v_2.d(this.option, otherQts.option);
    }

    @Override
    public final int hashCode() {
        long j = this.surveyId;
        // Mixes questionId into a seed of Long.hashCode(surveyId) * 31, with multiplier 31.
        int r0 = AnimationUtils.hashLong(this.questionId, Long.hashCode(j) * 31, 31);
        // The option's hash includes its mutable isChecked flag, so checking or unchecking the
        // held option changes this object's hash too.
        return (this.option == null ? 0 : this.option.hashCode()) + r0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QuestionTypeSingle(surveyId=");
        sb.append(this.surveyId);
        sb.append(", questionId=");
        sb.append(this.questionId);
        sb.append(", option=");
        // Prints the option through its own toString, or "null" when there is none.
        sb.append(this.option);
        sb.append(")");
        return sb.toString();
    }
}
