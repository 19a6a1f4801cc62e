/*
 * A Question subclass with no fields, exposed as the shared constant INSTANCE.
 */
package app.survey;

public final class EmptyState extends Question {

    public static final EmptyState INSTANCE = new EmptyState();
}
