package app.survey;

/**
 * The header at the top of the open survey list. Has no fields; share INSTANCE rather than creating new ones.
 */
public final class SurveyListHeader extends Question {

    public static final SurveyListHeader INSTANCE = new SurveyListHeader();
}
