// Stub: a Compose sentinel object (what DefaultValueFactory kind 2 provides) under a scrambled
// name; only its shared instance is called.
package app.ui.compose;

public final class SentinelValues {
    public static final SentinelValues instance = new SentinelValues();

    private SentinelValues() {
    }
}
