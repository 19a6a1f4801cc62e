// Stub: the deletion movements of Compose's TextPreparedSelection (used with deleteIfSelectedOr)
// and the cursor moves, under a scrambled name; invoke runs the move on the selection context.
package app.ui;

import app.editing.EditingContext;

public enum EditActions {
    MOVE_LEFT, MOVE_RIGHT, LEFT_CHARS, RIGHT_CHARS, LEFT_WORD, RIGHT_WORD, UP_BY_PARAGRAPH, DOWN_BY_PARAGRAPH;

    public Object invoke(EditingContext context) {
        switch (this) {
            case MOVE_LEFT:
                context.moveCharLeft();
                break;
            case MOVE_RIGHT:
                context.moveCharRight();
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
