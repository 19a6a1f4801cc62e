// Stub: a Compose default object (what DefaultValueFactory kind 12 provides) under a scrambled
// name; only its shared instance is called.
package app.paging;

public final class InteractionDefaults {
    public static final InteractionDefaults instance = new InteractionDefaults();

    private InteractionDefaults() {
    }
}
