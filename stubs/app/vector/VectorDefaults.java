// Stub: Compose's vector defaults (VectorKt.getDefaultFillType()) under a scrambled name: the
// default fill type, PathFillType.NonZero (0).
package app.vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int fillType = 0;
}
