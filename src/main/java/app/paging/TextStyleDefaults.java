/*
 * Holds a static composition local for the text style, defaulting to d.g_2.A0, and a helper that
 * fills in a font family only when none is set.
 */
package app.paging;

public abstract class TextStyleDefaults {

	public static final androidx.compose.runtime.ProvidableCompositionLocal localTextStyle = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(d.g_2.A0);

	public static final u1.z_2 withFontFamilyIfMissing(u1.z_2 textStyle, z1.f_2 fontFamily) {
		// If the style's font family is already set, the same instance is returned; otherwise a
		// copy is made with fontFamily.
		return textStyle.a.f == null ? u1.z_2.b(textStyle, 0L, fontFamily, null, 262111) : textStyle;
	}
}
