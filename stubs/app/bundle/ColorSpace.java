// Stub: Compose's ColorSpace under a scrambled name (holds the real one).
package app.bundle;

public final class ColorSpace {
    public final androidx.compose.ui.graphics.colorspace.ColorSpace value;

    public ColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpace value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorSpace && ((ColorSpace) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
