// Stub: Compose's ColorSpaces under a scrambled name: Srgb and CieXyz are the real spaces.
package colorspace;

public final class ColorSpaces {
    public static final androidx.compose.ui.graphics.colorspace.ColorSpace Srgb =
            androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();
    public static final androidx.compose.ui.graphics.colorspace.ColorSpace CieXyz =
            androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getCieXyz();

    private ColorSpaces() {
    }
}
