// Stub: Compose's TextFieldKeyInput under a scrambled name: the field's selection manager, undo
// stack, whether it is single-line, the value callback and the commands it applies.
package app.reference;

import app.stack.StackNode;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class TextFieldController {
    public final SelectionManager selectionManager = new SelectionManager();
    public final UndoStack undoStack;
    public final boolean singleLine;
    public final Function1 onValueChange;

    public TextFieldController(UndoStack undoStack, boolean singleLine, Function1 onValueChange) {
        this.undoStack = undoStack;
        this.singleLine = singleLine;
        this.onValueChange = onValueChange;
    }

    public void apply(List commands) {
    }

    /** Compose's TextFieldSelectionManager: copy, paste and cut of the selection. */
    public static class SelectionManager {
        public void copy(boolean cancelSelection) {
        }

        public void paste() {
        }

        public void cut() {
        }
    }
}
