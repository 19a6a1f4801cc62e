// Stub: Compose's Color boxed (a value class over a packed long) under a scrambled name, as
// material's TextField label reads it: a is the packed value, f(color) its colour space.
package a1;

public final class Color {
    public final long a;

    public Color(long a) {
        this.a = a;
    }

    /** Color.colorSpace of a packed colour. */
    public static app.bundle.ColorSpace f(long color) {
        return new app.bundle.ColorSpace(composefacade.Colors.colorSpace(color));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
