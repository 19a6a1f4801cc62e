package app.survey;

/**
 * One option of a survey question: one to choose (QuestionOption) or one with the answers' share
 * (AnswerOption). The option list tells them apart by type.
 */
public abstract class Option {
    protected Option() {
    }
}
