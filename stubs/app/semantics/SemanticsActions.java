// Stub: keys of Compose's SemanticsActions under a scrambled name.
package app.semantics;

public final class SemanticsActions {
    public static final SemanticsKey DISMISS = new SemanticsKey("Dismiss");

    private SemanticsActions() {
    }
}
