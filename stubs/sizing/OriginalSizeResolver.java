// Stand-in for Coil's size resolver that always answers the original size (Coil is not served), as
// app/ui/content/AdvertiserSection.java sets it on its image request.
package sizing;

public final class OriginalSizeResolver {
    public ImageSize size() {
        return ImageSize.ORIGINAL;
    }
}
