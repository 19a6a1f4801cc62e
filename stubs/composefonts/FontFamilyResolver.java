// In package composefonts, not the scrambled name fonts: a class folder named fonts on the class path
// hides the fonts/ folder that Robolectric's native graphics load the system fonts from.
// Stub: Compose's FontFamily.Resolver under a scrambled name (a compile-level stand-in for the
// compiled text modifiers).
package composefonts;

public class FontFamilyResolver {
}
