// Stub: a Compose default object (what DefaultValueFactory kind 18 provides) under a scrambled
// name; only its shared instance is called.
package haptics;

public final class HapticFeedbackDefault {
    public static final HapticFeedbackDefault instance = new HapticFeedbackDefault();

    private HapticFeedbackDefault() {
    }
}
