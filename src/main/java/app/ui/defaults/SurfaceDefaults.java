/*
 * Implements i0.v_2 through a shared INSTANCE. Each method opens a Compose replaceable group,
 * builds a constant value and closes the group. Method a returns a g_2 made from four 0.8f values,
 * and b returns the highlight value from AnimationColors.palette.
 */
package app.ui.defaults;

import androidx.compose.ui.graphics.a_2;

import app.theme.AnimationColors;

import i0.g_2;
import i0.v_2;

import androidx.compose.runtime.Composer;

public final class SurfaceDefaults implements v_2 {

    public static final SurfaceDefaults INSTANCE = new SurfaceDefaults();

    @Override
    public final g_2 a(Composer composer) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // startReplaceableGroup and endReplaceableGroup must stay paired, with no return between
        // them, so the composer's groups stay balanced.
        composerImpl.startReplaceableGroup(886123862);
        g_2 alpha = new g_2(0.8f, 0.8f, 0.8f, 0.8f);
        composerImpl.endReplaceableGroup();
        return alpha;
    }

    @Override
    public final long b(Composer composer) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1377856209);
        long color = AnimationColors.palette.highlight.value;
        a_2.m(color);
        composerImpl.endReplaceableGroup();
        return color;
    }
}
