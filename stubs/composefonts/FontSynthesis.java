// In package composefonts, not the scrambled name fonts: a class folder named fonts on the class path
// hides the fonts/ folder that Robolectric's native graphics load the system fonts from.
// Stub: Compose's FontSynthesis (a value class over an int) under a scrambled name.
package composefonts;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
