/*
 * Sealed base that permits three subclasses, each reporting a survey id and a question id.
 */
package app.survey;

public abstract sealed class QuestionType permits NoAnswer, QuestionTypeSingle, QuestionTypeMultiple {

    public abstract long getQuestionId();

    public abstract long getSurveyId();
}
