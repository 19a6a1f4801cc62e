/*
 * A Question subclass with no fields, shared by way of INSTANCE.
 */
package app.survey;

public final class LoadingState extends Question {

    public static final LoadingState INSTANCE = new LoadingState();
}
