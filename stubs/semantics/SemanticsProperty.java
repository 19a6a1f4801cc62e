// Stub: Compose's SemanticsPropertyKey under a scrambled name (a plain stand-in: its name).
package semantics;

public class SemanticsProperty {
    public final String name;

    public SemanticsProperty(String name) {
        this.name = name;
    }
}
