package app.survey;

/**
 * An ad slot in a survey list; the ad is loaded by the row's holder. Has no fields; share INSTANCE rather than creating new ones.
 */
public final class Advertisement extends Question {

    public static final Advertisement INSTANCE = new Advertisement();
}
