// Stub: keys of Compose's SemanticsProperties under a scrambled name.
package app.semantics;

public final class SemanticsKeys {
    public static final SemanticsKey TEXT_PROPERTY = new SemanticsKey("PaneTitle");

    private SemanticsKeys() {
    }
}
