package sizing;

/** Stand-in for Coil's Dimension.toPx(scale) under a scrambled name: a pixel dimension's pixels; an undefined one gives Integer.MIN_VALUE when filling (scale ordinal 0) and Integer.MAX_VALUE when fitting. */
public final class SizeResolver {
    private SizeResolver() {
    }

    public static int toPx(size.Dimension dimension, int scale) {
        if (dimension instanceof size.PixelDimension) {
            return ((size.PixelDimension) dimension).px;
        }
        return scale == 0 ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
