// Stub: Compose's FontFamily.Resolver under a scrambled name (a compile-level stand-in for the
// compiled text modifiers).
package fonts;

public class FontFamilyResolver {
}
