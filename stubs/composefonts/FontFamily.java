// In package composefonts, not the scrambled name fonts: a class folder named fonts on the class path
// hides the fonts/ folder that Robolectric's native graphics load the system fonts from.
// Stub: Compose's FontFamily under a scrambled name (what a span style names; null for the default
// family).
package composefonts;

public class FontFamily {
    public FontFamily() {
    }
}
