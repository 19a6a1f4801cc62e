// Stub: Compose's Color under another scrambled name; DEFAULT is the top bar's plain background,
// Color.White.
package colors;

public class ColorValue extends graphics.ColorValue {
    public static final long DEFAULT = WHITE;

    public ColorValue(long packed) {
        super(packed);
    }
}
