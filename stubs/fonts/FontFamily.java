// Stub: Compose's FontFamily under a scrambled name (what a span style names; null for the default
// family).
package fonts;

public class FontFamily {
    public FontFamily() {
    }
}
