/*
 * Composable that draws a small advertisement label. It resolves default arguments and uses
 * Compose's changed bits to decide whether it can skip. Otherwise it passes an AdTextLambda,
 * adColor and the chosen background to com.bumptech.glide.e_2.o. After the restart group ends it
 * registers an AdBannerWrapper so the runtime can call AdBanner again with the same arguments.
 */
package ads2;

import a1.t_2;

import composefacade.CompositionLocalsKt;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;
import v0.j_2;

import app.ui6.z0_2;

public abstract class AdBannerKt {

    /**
     * Shared color: passed to com.bumptech.glide.e_2.D, and used as the text color when bit 4 of
     * defaults is set.
     */
    public static final long adColor = androidx.compose.ui.graphics.a_2.c(4290032820L);

    public static final void AdBanner(Modifier modifier, long backgroundColor, long textColor, Composer composer,
            int flags, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1420921915);
        // Default bits: 1 = modifier, 2 = background color, 4 = text color.
        int modifierDefault = defaults & 1;
        // Each parameter gets a three-bit slot: modifier in bits 1–3 (mask 14), background in 4–6
        // (112), text color in 7–9 (896). Bit 0 forces recomposition. Within the modifier slot, 2
        // means unchanged, 4 changed and 6 static; the other slots use the same values shifted
        // left.
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = flags | 6;
            currentModifier = modifier;
        } else if ((flags & 14) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            currentModifier = modifier;
            dirty = flags;
        }
        int backgroundDefault = defaults & 2;
        if (backgroundDefault != 0) {
            dirty |= 48;
        } else if ((flags & 112) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 32 : 16;
        }
        int textColorDefault = defaults & 4;
        if (textColorDefault != 0) {
            dirty |= 384;
        } else if ((flags & 896) == 0) {
            dirty |= composerImpl.changed(textColor) ? 256 : 128;
        }
        // The mask 731 reads bit 0 plus the lowest and highest bit of each slot. 146 = 2+16+128
        // holds only when every slot is unchanged or static and bit 0 is clear. For example,
        // defaults 7 and flags 0 give 146.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = j_2.a;
            }
            // The default bits pick the fallback values only on this non-skipping path.
            backgroundColor = backgroundDefault != 0 ? t_2.f : backgroundColor;
            long borderColor = adColor;
            if (textColorDefault != 0) {
                textColor = borderColor;
            }
            long textSize = composefacade.Units.toSp((Density) composerImpl.consume(CompositionLocalsKt.LocalDensity), 8);
            Modifier paddedModifier = z0_2.n(z0_2.r(currentModifier, null, 3), 16, 12, 0.0F, 0.0F, 12);
            float dp3 = 3;
            // dirty << 3 & 896 moves the background slot (bits 4–6) into bits 7–9 for this call.
            // AdTextLambda keeps all of dirty so it can forward the text color slot.
            com.bumptech.glide.e_2.o(
                    com.bumptech.glide.e_2.D(paddedModifier, (float) 0.5, borderColor, c0.g_2.b(dp3)),
                    c0.g_2.b(dp3), backgroundColor, 0L, null, 0.0F,
                    tj.j_2.X(composerImpl, 1494999159, new AdTextLambda(dirty, textColor, textSize)), composerImpl,
                    dirty << 3 & 896 | 0x180000, 56);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When the runtime returns no scope, no restart lambda is registered.
        if (scope != null) {
            // The original flags and defaults are passed again, so a rerun resolves the defaults
            // the same way.
            scope.updateScope(new AdBannerWrapper(currentModifier, backgroundColor, textColor, flags, defaults));
        }
    }
}
