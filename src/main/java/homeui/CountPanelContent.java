/*
 * Two-argument function object that renders a growth card: invoke takes a Composer and a number,
 * ignores the number's value, and passes the stored title, count, unit text, icon, modifier and
 * flags to AppUtilsKt.GrowthCard.
 */
package homeui;

import fj.u_2;

import app.common.util.AppUtilsKt;

import sj.n_2;

import app.onboarding.model.StageGroup;

import tj.k_2;

import androidx.compose.ui.Modifier;

public final class CountPanelContent extends k_2 implements n_2 {

    public final String title;

    public final int count;

    public final String unitText;

    public final StageGroup icon;

    public final Modifier textStyle;

    public final int changedFlags;

    public final int defaultFlags;

    public CountPanelContent(String title, int count, String unitText, StageGroup icon, Modifier textStyle, int changedFlags, int defaultFlags) {
        super(2);
        this.title = title;
        this.count = count;
        this.unitText = unitText;
        this.icon = icon;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        androidx.compose.runtime.Composer changed = (androidx.compose.runtime.Composer) composer;
        ((Number) num).intValue();
        // Bit 0 is always set on the changed flags before they pass through va.a_2.l2, so
        // changedFlags 6 becomes 7, while defaultFlags is passed unchanged.
        AppUtilsKt.GrowthCard(this.title, this.count, this.unitText, this.icon, this.textStyle, changed, va.a_2.l2(this.changedFlags | 1), this.defaultFlags);
        return u_2.a;
    }
}
