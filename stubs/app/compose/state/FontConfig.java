// Stub: Compose's FontFamilyResolverImpl under a scrambled name (a compile-level stand-in):
// resolve(family, weight, style, synthesis) gives the typeface State.
package app.compose.state;

public class FontConfig extends composefonts.FontFamilyResolver {
    public androidx.compose.runtime.State resolve(composefonts.FontFamily fontFamily, composefonts.FontWeight fontWeight, int style,
            int synthesis) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new Object(),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
