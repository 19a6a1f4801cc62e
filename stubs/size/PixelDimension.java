package size;

/** Stand-in for Coil's Dimension.Pixels under a scrambled name. */
public final class PixelDimension extends Dimension {
    public final int px;

    /**
     * Accepts any px, unlike Coil, which throws for px below 1.
     */
    public PixelDimension(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelDimension && ((PixelDimension) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }
}
