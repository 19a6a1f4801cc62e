/*
 * A QuestionType case that holds only a survey id and a question id. equals and hashCode both use
 * these two fields and nothing else. toString prints them in declaration order.
 */
package app.survey;

import text.BooleanAppender;

public final class NoAnswer extends QuestionType {

    public final long surveyId;

    public final long questionId;

    public NoAnswer(long surveyId, long questionId) {
        this.surveyId = surveyId;
        this.questionId = questionId;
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
        if (!(other instanceof NoAnswer)) {
            return false;
        }
        NoAnswer otherNa = (NoAnswer) other;
        if (this.surveyId != otherNa.surveyId) {
            return false;
        }
        // There is no option field, so two instances with the same ids are always equal.
        return this.questionId == otherNa.questionId;
    }

    @Override
    public final int hashCode() {
        long j = this.surveyId;
        int h = Long.hashCode(j);
        // For example, surveyId 1 and questionId 2: Long.hashCode(1) is 1, so the result is 1 * 31
        // + 2 = 33.
        return (h * 31) + Long.hashCode(this.questionId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NoAnswer(surveyId=");
        sb.append(this.surveyId);
        sb.append(", questionId=");
        return BooleanAppender.appendLong(sb, this.questionId, ")");
    }
}
