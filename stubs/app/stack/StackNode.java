// Stub: a node of Compose's UndoManager stacks (kotlin's singly linked Entry) under a scrambled name.
package app.stack;

public final class StackNode {
    public Object next;
    public Object value;

    public StackNode(Object next, Object value) {
        this.next = next;
        this.value = value;
    }
}
