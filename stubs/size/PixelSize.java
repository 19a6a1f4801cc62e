package size;

import java.util.Objects;

/** Stand-in for Coil's Size (width and height dimensions) under a scrambled name; ORIGINAL is Size.ORIGINAL. */
public final class PixelSize {
    public static final PixelSize ORIGINAL = new PixelSize(Dimensions.UNDEFINED, Dimensions.UNDEFINED);

    public final Dimension width;
    public final Dimension height;

    public PixelSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    /** Whether the size is ORIGINAL (Coil's Size.isOriginal; helper kotlin, for app.dispatch.TaskDispatcher). */
    public static boolean isOriginal(PixelSize size) {
        return ORIGINAL.equals(size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelSize && ((PixelSize) other).width.equals(width) && ((PixelSize) other).height.equals(height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }
}
