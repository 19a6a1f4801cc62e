// Stub: a focus modifier node under a scrambled name (a plain stand-in).
package input;

public class FocusModifierNode {
}
