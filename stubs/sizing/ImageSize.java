// Stand-in for Coil's Size under a scrambled name (Coil is not served): ORIGINAL, the image's own
// size, as app/ui/content/AdvertiserSection.java reads it.
package sizing;

public final class ImageSize {
    public static final ImageSize ORIGINAL = new ImageSize();

    private ImageSize() {
    }
}
