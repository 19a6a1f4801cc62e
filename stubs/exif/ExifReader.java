package exif;

/** Stub: androidx.exifinterface's ExifInterface under a scrambled name, reduced to the orientation tag, read with android.media.ExifInterface. */
public class ExifReader {
    private final int orientation;

    public ExifReader(decoder.ExifSource source) {
        int value = 0;
        try {
            value = new android.media.ExifInterface(source.stream).getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, 0);
        } catch (java.io.IOException e) {
            value = 0;
        }
        orientation = value;
    }

    public int orientation() {
        return orientation;
    }
}
