/*
 * Draws a single text inside a row in one of seven styles, chosen by kind. B casts the row scope,
 * composer and changed flags and hands them to render. In every branch, render first applies the
 * same skip test and then calls l6_2.c with the stored text and the style and flag value for that
 * kind.
 */
package homeui;

import app.paging.l6_2;

import textstyle.TextAlignValue;

import fj.u_2;

import ge.v_2;

import sj.o_2;

import app.theme.AnimationColors;

import tj.k_2;

import androidx.compose.foundation.layout.RowScope;

import app.compose.state.m_2;

public final class CounterTextContent extends k_2 implements o_2 {

    /**
     * Values 0 to 5 each pick their own case and any other value takes the default branch; the
     * cases differ in the label passed to v_2.p, the text style and which bits of changedFlags are
     * passed on.
     */
    public final int kind;

    public final String text;

    /**
     * Each case shifts these flags by its own amount (0, 3, 6 or 12) and keeps only bits 1 to 3
     * with & 14; for example, 704 shifted by 6 is 11, and 11 & 14 is 10.
     */
    public final int changedFlags;

    public CounterTextContent(String text, int changedFlags, int kind) {
        super(3);
        this.kind = kind;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object B(Object scope, Object composer, Object changed) {
        u_2 unit = u_2.a;
        render((RowScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return unit;
    }

    public final void render(RowScope scope, androidx.compose.runtime.Composer composer, int changed) {
        switch (kind) {
            case 0:
                v_2.p(scope, "$this$HomeCountPanelCounter");
                // changed & 81 equals 16 only when bit 4 is set and bits 0 and 6 are clear; the
                // text is skipped only when the composer also reports that it is skipping.
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Shifts bind tighter than & and & binds tighter than |, so the flags are masked
                // first and 199680 is added after; changedFlags 6 gives 6 & 14 = 6, then 6 |
                // 199680 = 199686.
                l6_2.c(text, null, AnimationColors.counterLabelColor, com.bumptech.glide.c_2.K(12), null, m_2.f, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, changedFlags & 14 | 199680, 0, 65490);
                return;
            case 1:
                v_2.p(scope, "$this$HomeCountPanelCounter");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Uses size 20 with TextAlignValue.box(3) and a further K(22) value, and passes 6
                // where the other cases pass 0.
                l6_2.c(text, null, 0L, com.bumptech.glide.c_2.K(20), null, m_2.f, null, 0L, null, TextAlignValue.box(3), com.bumptech.glide.c_2.K(22), 0, false, 0, null, null, composer, changedFlags >> 3 & 14 | 199680, 6, 63958);
                return;
            case 2:
                v_2.p(scope, "$this$HomeCountPanelCounter");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same size and weight as case 0, but with 0L in place of the counter label
                // colour.
                l6_2.c(text, null, 0L, com.bumptech.glide.c_2.K(12), null, m_2.f, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, changedFlags >> 6 & 14 | 199680, 0, 65494);
                return;
            case 3:
                v_2.p(scope, "$this$AppButton");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Cases 3 to default pass only the masked flags, with no 199680 added, and leave
                // the style arguments at 0L and null.
                l6_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, changedFlags >> 12 & 14, 0, 65534);
                return;
            case 4:
                v_2.p(scope, "$this$AppButton");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                l6_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, changedFlags >> 6 & 14, 0, 65534);
                return;
            case 5:
                v_2.p(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                l6_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, changedFlags >> 6 & 14, 0, 65534);
                return;
            default:
                v_2.p(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                l6_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, changedFlags >> 3 & 14, 0, 65534);
                return;
        }
    }
}
