package decoder;

/** Stand-in for Coil's ExifData under a scrambled name: whether the image is flipped and its rotation in degrees. */
public class Orientation {
    public static final Orientation NONE = new Orientation(false, 0);

    public final boolean flipped;
    public final int rotation;

    public Orientation(boolean flipped, int rotation) {
        this.flipped = flipped;
        this.rotation = rotation;
    }
}
