// Stand-in for Compose material's ButtonDefaults (material is not served) under a scrambled name, as
// app/ui/content/ButtonContentLambda.java calls it: c(..., composer, defaults) is textButtonColors()
// with its defaults on the light palette material assumes when no MaterialTheme is given (content
// primary 0xFF6200EE; disabled content onSurface, black, at ContentAlpha.disabled 0.38); its
// a(enabled, composer) is ButtonColors.contentColor(enabled), a remembered State of the colour.
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class s_2 {
    private s_2() {
    }

    public static Colors c(long backgroundColor, Composer composer, int defaults) {
        return new Colors(0xFF6200EEL << 32, 0x61000000L << 32);
    }

    public static final class Colors {
        public final long contentColor;
        public final long disabledContentColor;

        Colors(long contentColor, long disabledContentColor) {
            this.contentColor = contentColor;
            this.disabledContentColor = disabledContentColor;
        }

        public State a(boolean enabled, Composer composer) {
            return SnapshotStateKt.rememberUpdatedState(
                    composefacade.Colors.box(enabled ? contentColor : disabledContentColor), composer, 0);
        }
    }
}
