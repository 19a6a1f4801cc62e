// A Compose resource facade under the scrambled name q0_2 (R8 moved it into this package):
// z0(id, composer) is stringResource(id), A0(id, formatArgs, composer) is
// stringResource(id, *formatArgs). c0(composer, changed) and d0(composer, changed) are material's
// ContentAlpha.high and ContentAlpha.medium (stand-in material.ContentAlpha).
package com.google.android.play.core.assetpacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class q0_2 {
    private q0_2() {
    }

    public static String z0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String A0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** ContentAlpha.high. */
    public static float c0(Composer composer, int changed) {
        return material.ContentAlpha.high(composer);
    }

    /** ContentAlpha.medium. */
    public static float d0(Composer composer, int changed) {
        return material.ContentAlpha.medium(composer);
    }
}
