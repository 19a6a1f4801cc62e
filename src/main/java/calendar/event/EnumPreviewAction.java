package calendar.event;

/**
 * Written for the build: the event preview's result actions (EditAction) under the name the
 * compiled preview handler (PreviewUpdateLambda) reads them.
 */
public final class EnumPreviewAction {
    public static final EditAction DELETE = EditAction.DELETE;

    private EnumPreviewAction() {
    }
}
