/*
 * A Question subclass with no fields, shared through the INSTANCE constant.
 */
package app.survey;

public final class CompletedState extends Question {

    public static final CompletedState INSTANCE = new CompletedState();
}
