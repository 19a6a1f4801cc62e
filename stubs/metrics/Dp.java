// Stub: Compose's Dp boxed (a value class over a float) under a scrambled name: value.
package metrics;

public class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
