// Stub: Compose's Constraints/IntSize boxed (a value class over a packed long) under a scrambled
// name (a plain stand-in).
package units;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
