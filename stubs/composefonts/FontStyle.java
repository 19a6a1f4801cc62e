// In package composefonts, not the scrambled name fonts: a class folder named fonts on the class path
// hides the fonts/ folder that Robolectric's native graphics load the system fonts from.
// Stub: Compose's FontStyle (a value class over an int: 0 normal, 1 italic) under a scrambled name.
package composefonts;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
