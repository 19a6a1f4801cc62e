// In package composefonts, not the scrambled name fonts: a class folder named fonts on the class path
// hides the fonts/ folder that Robolectric's native graphics load the system fonts from.
// Stub: Compose's FontWeight under a scrambled name: NORMAL (400) and DEFAULT (FontWeight.Normal);
// value() hands on to the real FontWeight.
package composefonts;

public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight DEFAULT = NORMAL;

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    public androidx.compose.ui.text.font.FontWeight value() {
        return new androidx.compose.ui.text.font.FontWeight(weight);
    }
}
