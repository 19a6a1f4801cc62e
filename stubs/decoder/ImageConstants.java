package decoder;

/** Stand-in for Coil's bitmap paint (filtered) under a scrambled name. */
public final class ImageConstants {
    private ImageConstants() {
    }

    public static final android.graphics.Paint PAINT = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
}
