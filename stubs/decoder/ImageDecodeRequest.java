package decoder;

/** Stand-in for Coil's BitmapFactoryDecoder under a scrambled name: its source, options and EXIF mode (int ordinal). */
public class ImageDecodeRequest implements request.ImageDecoder {
    public source.ImageSourceProvider source;
    public request.DecodeOptions options;
    public int exifMode;
}
