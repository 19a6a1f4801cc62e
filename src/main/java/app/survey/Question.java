package app.survey;

/**
 * An entry of the survey lists (SurveyListItem wraps one): the list headers, the open and closed
 * questions, an ad slot, and the loading, completed, empty and error states. Its layout is chosen
 * by its type.
 */
public abstract class Question {
}
