package decoder;

/** Stand-in for Coil's ExifUtils' supported MIME types under a scrambled name: the formats whose EXIF orientation is read. */
public final class SupportedMimeTypes {
    private SupportedMimeTypes() {
    }

    public static final java.util.Set MIME_TYPES = new java.util.HashSet(java.util.Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif"));
}
