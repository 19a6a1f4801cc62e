/*
 * A Question subclass with no state, reached through the single constant INSTANCE.
 */
package app.survey;

public final class ErrorState extends Question {

    public static final ErrorState INSTANCE = new ErrorState();
}
