// Stub: Compose's FontStyle (a value class over an int: 0 normal, 1 italic) under a scrambled name.
package fonts;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
