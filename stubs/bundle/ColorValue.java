// Stub: Compose's Color boxed (a value class over a packed long) under a scrambled name (a plain
// stand-in): value.
package bundle;

public class ColorValue {
    public long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
