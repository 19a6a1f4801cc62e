// Stub: a focus node with its focus state (a State) under a scrambled name (a plain stand-in).
package input;

public class FocusStateHolder extends FocusModifierNode {
    public androidx.compose.runtime.State state;
}
