// Stub: Compose's IntOffset boxed (a value class over a packed long) under a scrambled name (a
// plain stand-in).
package units;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
