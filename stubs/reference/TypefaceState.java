// Stub: foundation's MinLinesConstrainer-like cache (layout direction, density, resolver, style,
// typeface and the computed size) of the compiled text modifiers under a scrambled name (a plain
// stand-in).
package reference;

public class TypefaceState {
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public androidx.compose.ui.unit.Density density;
    public composefonts.FontFamilyResolver fontFamilyResolver;
    public text.TextStyle resolvedStyle;
    public Object typeface;
    public long result;

    public TypefaceState(androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density,
            composefonts.FontFamilyResolver fontFamilyResolver, text.TextStyle resolvedStyle, Object typeface) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.resolvedStyle = resolvedStyle;
        this.typeface = typeface;
    }
}
