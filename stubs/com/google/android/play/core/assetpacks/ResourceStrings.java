// The Compose resource facade of q0_2 under the name one file gives it, ResourceStrings:
// stringResource(id, composer) is androidx.compose.ui.res.stringResource(id).
package com.google.android.play.core.assetpacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
