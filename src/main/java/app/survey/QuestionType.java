package app.survey;

/**
 * Base of NoAnswer, QuestionTypeSingle and QuestionTypeMultiple; each stores both ids.
 */
public abstract class QuestionType {

    public abstract long getQuestionId();

    public abstract long getSurveyId();
}
