// Stub: Compose foundation's UndoManager under a scrambled name: the undo and redo stacks of text
// field values and the characters they hold.
package app.reference;

import app.dispatch.Applier;
import app.stack.StackNode;

public final class UndoStack {
    public StackNode undoHead;
    public StackNode redoHead;
    public int size;

    public void push(Applier value) {
        redoHead = null;
        undoHead = new StackNode(undoHead, value);
        size += value.annotatedText.text.length();
    }
}
