// Stand-in for accompanist's system UI controller defaults (accompanist is not served) under a
// scrambled name: b is its BlackScrimmed transform, the colour given to a bar whose light
// appearance could not be set: a 30% black scrim composited over the colour (colours are boxed
// Compose Colors, as Function1 hands them).
package k9;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import app.mode.m_2;
import composefacade.Colors;
import composefacade.Mangled;
import java.lang.invoke.MethodHandle;

public final class b_2 {
    private b_2() {
    }

    private static final MethodHandle COMPOSITE_OVER = Mangled.staticMethod("androidx.compose.ui.graphics.ColorKt",
            "compositeOver--OWjLjI", long.class, long.class, long.class);

    /** Color(0f, 0f, 0f, 0.3f). */
    private static final long BLACK_SCRIM = androidx.compose.ui.graphics.a_2.a(0f, 0f, 0f, 0.3f, ColorSpaces.INSTANCE.getSrgb());

    public static final m_2 b = new m_2() {
        @Override
        public Object invoke(Object original) {
            return Colors.box((Long) Mangled.call(COMPOSITE_OVER, BLACK_SCRIM, Colors.value(original)));
        }
    };
}
