package request;

/** Stand-in for Coil's Options under a scrambled name: the decode settings (scale kept as its int ordinal). */
public class DecodeOptions {
    public android.content.Context context;
    public android.graphics.Bitmap.Config config;
    public android.graphics.ColorSpace colorSpace;
    public size.PixelSize size;
    public int scale;
    public boolean allowRgb565;
    public boolean premultiplied = true;
    public boolean limitToOriginal;
}
