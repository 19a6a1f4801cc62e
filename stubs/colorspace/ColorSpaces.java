// Stub: Compose's ColorSpaces under a scrambled name: Srgb is the real sRGB space.
package colorspace;

public final class ColorSpaces {
    public static final androidx.compose.ui.graphics.colorspace.ColorSpace Srgb =
            androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();

    private ColorSpaces() {
    }
}
