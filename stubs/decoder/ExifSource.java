package decoder;

/** Stand-in for Coil's ExifInterfaceInputStream under a scrambled name: the stream EXIF is read from. */
public class ExifSource {
    public final java.io.InputStream stream;

    public ExifSource(java.io.InputStream stream) {
        this.stream = stream;
    }
}
