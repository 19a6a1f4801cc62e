// Stub: Compose's Modifier.Node under a scrambled name (a plain stand-in).
package modifier;

public class ModifierNode {
}
