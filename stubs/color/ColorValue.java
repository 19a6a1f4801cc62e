// Stub: Compose's Color under another scrambled name; the palette reads Color.White from it.
package color;

public class ColorValue extends graphics.ColorValue {
    public ColorValue(long packed) {
        super(packed);
    }

    /** The packed colour (Color.value), as Kotlin callers read it. */
    public long getValue() {
        return packed;
    }
}
