// Stub: Compose's ColorSpace under a scrambled name (holds the real one).
package colorspace;

public class ColorSpace {
    public final androidx.compose.ui.graphics.colorspace.ColorSpace value;

    public ColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpace value) {
        this.value = value;
    }
}
