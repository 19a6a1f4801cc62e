// Stub: Compose's FocusTargetNode under a scrambled name (a plain stand-in).
package focus;

public class FocusDestination extends modifier.ModifierNode {
}
