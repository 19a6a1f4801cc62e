// Stub: a Compose value holder (what DefaultValueFactory kind 11 provides) under a scrambled name;
// only its constructor is called.
package spacing;

public final class SpacingValue {
    public final int value;

    public SpacingValue(int value) {
        this.value = value;
    }
}
