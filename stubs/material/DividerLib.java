package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for material's CircularProgressIndicator (material is not served) under a scrambled
 * facade name, as common.AppUtils.EditMealItem's saving overlay calls it: (strokeWidth, changed,
 * defaults, color, composer, modifier); hands on to material.ProgressIndicator.circular (the compose
 * helper's stand-in), 4dp and black when left out as material's defaults.
 */
public final class DividerLib {
    private DividerLib() {
    }

    public static void HorizontalDivider(float strokeWidth, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        ProgressIndicator.circular((defaults & 4) != 0 ? 4 : strokeWidth, changed, 0, (defaults & 2) != 0 ? 0xFF000000L << 32 : color, composer,
                modifier == null || (defaults & 1) != 0 ? Modifier.Companion : modifier);
    }
}
