// Stand-in for Compose material's Icon (material-android was refused here): Icon(painter,
// contentDescription, modifier, tint, composer, changed, defaults), drawn as material draws it, the
// painter fitted in the modifier's bounds (24dp when the painter has no size of its own) and tinted
// with tint unless tint is Color.Unspecified; when no tint is given, LocalContentColor's default
// (black). Built on foundation's Image.
package androidx.compose.material;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import composefacade.Mangled;
import java.lang.invoke.MethodHandle;

public final class IconKt {
    private IconKt() {
    }

    private static final MethodHandle TINT = Mangled.virtualMethod("androidx.compose.ui.graphics.ColorFilter$Companion",
            "tint-xETnrds", ColorFilter.class, long.class, int.class);
    private static final MethodHandle SIZE = Mangled.staticMethod("androidx.compose.foundation.layout.SizeKt",
            "size-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle INTRINSIC = Mangled.virtualMethod("androidx.compose.ui.graphics.painter.Painter",
            "getIntrinsicSize-NH-jbRc", long.class);

    /** BlendMode.SrcIn. */
    private static final int SRC_IN = 5;

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        if ((defaults & 0x4) != 0 || modifier == null) modifier = Modifier.Companion;
        if ((defaults & 0x8) != 0) tint = TextKt.COLOR_BLACK;
        ColorFilter filter = tint == TextKt.COLOR_UNSPECIFIED ? null : tintFilter(tint);
        long size = (Long) Mangled.call(INTRINSIC, painter);
        // Size.Unspecified is packed as 0x7FC000007FC00000 (NaN both ways).
        if (size == 0x7FC000007FC00000L) {
            modifier = modifier.then((Modifier) Mangled.call(SIZE, Modifier.Companion, 24f));
        }
        ImageKt.Image(painter, contentDescription, modifier, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(),
                1f, filter, composer, 8, 0);
    }

    /** ColorFilter.tint(color, SrcIn). */
    public static ColorFilter tintFilter(long color) {
        return (ColorFilter) Mangled.call(TINT, ColorFilter.Companion, color, SRC_IN);
    }
}
