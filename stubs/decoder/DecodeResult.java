package decoder;

/** Stand-in for Coil's DecodeResult under a scrambled name: the drawable and whether it was sampled. */
public class DecodeResult {
    public final android.graphics.drawable.Drawable drawable;
    public final boolean isSampled;

    public DecodeResult(android.graphics.drawable.Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
