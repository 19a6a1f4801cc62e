package composefacade;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function3;

/**
 * Stub helper: the compiled form of the Compose functions that the first-commit Kotlin files call
 * with the Composer and change flags written out (Spacer(modifier, composer, 6),
 * painterResource(id, composer), materializerOf(modifier).invoke(updater, composer, 0)). Kotlin
 * cannot make such calls to a @Composable function; the non-composable overloads in the stubs'
 * androidx packages hand them on here, and Java calls the compiled methods of Compose 1.7.5.
 */
public final class ComposerCalls {
    private ComposerCalls() {
    }

    private static final MethodHandle COLOR_VALUE =
            Mangled.virtualMethod("androidx.compose.ui.graphics.Color", "unbox-impl", long.class);
    private static final MethodHandle TEXT_UNIT_VALUE =
            Mangled.virtualMethod("androidx.compose.ui.unit.TextUnit", "unbox-impl", long.class);

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints,
            Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    /** The node materializer: a Function3 of (SkippableUpdater, Composer, Int) once compiled. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function3 materializerOf(Modifier modifier) {
        return (Function3) LayoutKt.materializerOf(modifier);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    public static void content(AbstractComposeView view, Composer composer, int changed) {
        view.Content(composer, changed);
    }

    /** A colour as its packed long: a Long as it is, a boxed Color unboxed. */
    public static long color(Object value) {
        if (value instanceof Long) return (Long) value;
        return (Long) Mangled.call(COLOR_VALUE, value);
    }

    /** A text unit (sp) as its packed long: a Long as it is, a boxed TextUnit unboxed. */
    public static long textUnit(Object value) {
        if (value instanceof Long) return (Long) value;
        return (Long) Mangled.call(TEXT_UNIT_VALUE, value);
    }
}
