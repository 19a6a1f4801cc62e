// Stub: foundation's size modifier element type under a scrambled name (a plain stand-in).
package foundation;

public class SizeModifier {
}
