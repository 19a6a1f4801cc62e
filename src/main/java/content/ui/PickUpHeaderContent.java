/*
 * Lambda that calls `p_2.g0` again with the captured modifier, two ints, a float and the stored
 * defaults mask. The caller's stored change flags pass through `UiHelpers.updateChangedFlags`
 * first. The `int` it receives is unboxed and ignored.
 */
package content.ui;

import com.google.android.play.core.appupdate.p_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import helpers.UiHelpers;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class PickUpHeaderContent extends Lambda implements Function2 {
    /**
     * Flags captured from the first call; bit 0 is ORed in at re-entry.
     */
    public final int $$changed1;
    public final int $$default;
    public final Modifier $modifier;
    public final int $paddingLeft;
    public final int $paddingTop;
    public final float $titleLineHeight;

    public PickUpHeaderContent(Modifier modifier2, int i, int i2, float f, int i3, int i4) {
        super(2);
        this.$modifier = modifier2;
        this.$paddingLeft = i;
        this.$paddingTop = i2;
        this.$titleLineHeight = f;
        this.$$changed1 = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured values are forwarded in the order they were stored: modifier, left, top,
        // line height, then flags and defaults.
        p_2.g0(this.$modifier, this.$paddingLeft, this.$paddingTop, this.$titleLineHeight, composer, UiHelpers.updateChangedFlags(this.$$changed1 | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
