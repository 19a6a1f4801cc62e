// Stub: Compose's FocusStateImpl boxed (value: 0 active, 1 active parent, ...) under a scrambled
// name.
package input;

public class FocusStateValue {
    public int value;
}
